// Stand-in of the Jetpack Compose UI text: TextStyle (the parts shown: colour, size, weight); rendering into Android views.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
