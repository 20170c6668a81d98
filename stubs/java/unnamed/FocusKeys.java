// Stand-in of the modifier-local key of the hover target holder (ModifierLocalPointerIconService); no default.
package unnamed;

public final class FocusKeys {
    public static final CompositionLocal FOCUS_TARGET = new CompositionLocal(null);

    private FocusKeys() {
    }
}
