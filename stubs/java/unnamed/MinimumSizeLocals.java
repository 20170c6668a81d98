// Stand-in of Compose material3's LocalMinimumInteractiveComponentSize (48 dp) and the alignment lines a
// minimum-size node reports.
package unnamed;

public final class MinimumSizeLocals {
    public static final CompositionLocal minimumSize = new CompositionLocal(new DpValue(48.0f));
    public static final Object leftLine = "MinimumInteractiveLeft";
    public static final Object topLine = "MinimumInteractiveTop";

    private MinimumSizeLocals() {
    }
}
