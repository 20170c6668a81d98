// Stand-in of the Jetpack Compose foundation: Spacer, and the app's Spacer(Modifier.height(dp)) helper, under the names the billing files use; rendering into Android views.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Dividers.divider(modifier, composer, 0);
    }

    /** A gap of dp in a column. */
    public static void vertical(int dp, int changed, Composer composer) {
        spacer(composer, ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.SIZE, Float.NaN, dp, 0f, 0f, 0L, null));
    }
}
