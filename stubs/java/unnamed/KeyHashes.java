// Stand-in of the Jetpack Compose runtime: currentCompositeKeyHash as ComposeContent names it, rendering into Android views.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }
}
