// Stand-in of kotlin.jvm.functions.Function0 under the name R8 gave it (b = invoke).
package unnamed;

public interface qc {
    Object b();
}
