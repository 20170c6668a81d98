// Stand-in of Jetpack Compose Material 3: ButtonDefaults, its MinWidth and MinHeight (dp) and its buttonColors.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final float MinWidth = 58f;
    public static final float MinHeight = 40f;

    private ButtonDefaults() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); mask bit 8 gives the disabled content a faded content colour. */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        // Mask bits 1, 2 and 4 are ignored; Material 3 fills those from the theme.
        return new ButtonColors(container, content, disabledContainer, (mask & 8) != 0 ? Color.withAlpha(ColorSchemeKt.DisabledAlpha, content) : disabledContent);
    }
}
