// Stand-in of Jetpack Compose Material 3: Text as VpnScreenContent names it, rendering into Android views (a TextView).
package unnamed;

/** TextComponent.text is {@link TextViews#text}, inherited. */
public final class TextComponent extends TextViews {
    private TextComponent() {
    }
}
