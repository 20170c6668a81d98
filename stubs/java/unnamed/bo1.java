// Stand-in of kotlin.jvm.functions.Function2 under the name R8 gave it (g = invoke).
package unnamed;

public interface bo1 {
    Object g(Object first, Object second);
}
