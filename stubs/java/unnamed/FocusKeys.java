// Stand-in of the modifier-local key of the hover target holder (ModifierLocalPointerIconService); no default.
package unnamed;

public final class FocusKeys {
    public static final LocalKey FOCUS_TARGET = new LocalKey(null);

    private FocusKeys() {
    }
}
