// Stand-in of an R8-outlined toString step: a colour's text, then the next label.
package unnamed;

public final class ColorText {
    private ColorText() {
    }

    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ColorValues.describe(color));
        builder.append(next);
    }
}
