// Stand-in of the Jetpack Compose UI: LocalContext under the name R8 gave its holder in FlagKt, rendering into Android views.
package unnamed;

/** b is LocalContext: the Android context of the view that hosts the composition. */
public final class i9 {
    public static final LocalKey b = new LocalKey(null);

    private i9() {
    }
}
