// Stand-in of Jetpack Compose Material 3: Typography (the text styles a theme provides).
package unnamed;

public final class Typography {
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodyLarge;

    /**
     * Only three text styles are kept, while Material 3's Typography has fifteen.
     */
    public Typography(TextStyleSpec bodySmall, TextStyleSpec bodyMedium, TextStyleSpec bodyLarge) {
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
        this.bodyLarge = bodyLarge;
    }
}
