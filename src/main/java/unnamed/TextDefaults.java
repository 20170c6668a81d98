/*
 * Fixed default metrics for a text component, held in static constants that are set once when the
 * class initialises.
 */
package unnamed;

public abstract class TextDefaults {
    /**
     * style takes whatever SharedDefaults.defaultStyle holds when this class initialises.
     */
    public static final TextStyle style = SharedDefaults.defaultStyle;
    public static final byte variant;
    public static final float paddingHorizontal;
    public static final float paddingVertical;
    public static final float minHeight;
    public static final float borderWidth;
    public static final float spacing;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        variant = 5;
        paddingHorizontal = 12.0F;
        paddingVertical = 8.0F;
        minHeight = 24.0F;
        borderWidth = 1.0F;
        spacing = 8.0F;
        // Font size and line height are built with TextUnits.ofInt; letterSpacing instead packs
        // 0.1 with a separate unit argument.
        fontSize = TextUnits.ofInt(14);
        fontWeight = FontWeight.Medium;
        lineHeight = TextUnits.ofInt(20);
        letterSpacing = TextUnits.pack(0.1F, 4294967296L);
    }
}
