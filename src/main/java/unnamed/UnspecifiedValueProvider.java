/*
 * Singleton ValueProvider whose every default means not set: a NaN float, the unspecified colour
 * constant, and no shadow.
 */
package unnamed;

/**
 * A {@link ValueProvider} that returns unspecified values.
 */
public final class UnspecifiedValueProvider implements ValueProvider {
    public static final UnspecifiedValueProvider INSTANCE = new UnspecifiedValueProvider();

    @Override // unnamed.ValueProvider
    public final float getDefaultFloat() {
        // NaN never equals itself, so callers must test it with Float.isNaN.
        return Float.NaN;
    }

    @Override // unnamed.ValueProvider
    public final long getDefaultColor() {
        int token = ColorValues.initToken;
        return ColorValues.UNSPECIFIED;
    }

    @Override // unnamed.ValueProvider
    public final ShadowSpec getDefaultShadow() {
        return null;
    }
}
