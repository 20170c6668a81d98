// Stand-in of kotlin.Lazy (R8 name he2): getValue() and c() = isInitialized().
package unnamed;

public interface he2 {
    Object getValue();

    boolean c();
}
