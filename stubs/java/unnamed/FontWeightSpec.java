// Stand-in of androidx.compose.ui.text.font.FontWeight as a token object keeps it; STANDARD = Medium (500).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec STANDARD = new FontWeightSpec(500);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
