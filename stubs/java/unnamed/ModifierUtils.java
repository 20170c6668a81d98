// Stand-in of Jetpack Compose: testTag (tagged), the card shape and the key-hash comparison under the names VpnScreenContent uses.
package unnamed;

public final class ModifierUtils {
    public static final Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape(12f);

    private ModifierUtils() {
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        // Unlike Compose's testTag, no tag is recorded.
        return modifier;
    }

    public static boolean sameValue(Object value, int hash) {
        return value instanceof Integer && (Integer) value == hash;
    }
}
