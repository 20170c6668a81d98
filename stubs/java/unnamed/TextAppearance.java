// Stand-in of a library text's style and colour (ComposeContent variant 12; nothing in the app makes one).
package unnamed;

public final class TextAppearance {
    public final TextStyleSpec style;
    public final long color;

    public TextAppearance(TextStyleSpec style, long color) {
        this.style = style;
        this.color = color;
    }
}
