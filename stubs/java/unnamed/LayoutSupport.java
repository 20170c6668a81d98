// Stand-in of the Jetpack Compose foundation: the default arrangements, for Android views.
package unnamed;

public final class LayoutSupport {
    /** Arrangement.Start and Arrangement.Top: no space between children. */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(0f, false, null);

    private LayoutSupport() {
    }
}
