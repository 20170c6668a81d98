// Stand-in of the Jetpack Compose UI: the ComposeUiNode companion object, rendering into Android views.
package unnamed;

/** The callers only null-check it; the constructor and setters are in {@link NodeOps}. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
