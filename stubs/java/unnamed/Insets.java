// Stand-in of Compose's packed touch-bounds expansion constants: no expansion.
package unnamed;

public final class Insets {
    public static final int UNSET = 0;
    public static final long ZERO = 0L;

    private Insets() {
    }
}
