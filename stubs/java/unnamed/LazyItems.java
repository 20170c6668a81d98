// Stand-in of the Jetpack Compose foundation: a lazy layout item's content with its saved state (ComposeContent variant 23).
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    /**
     * Empty body: nothing is composed, while Compose composes the provider's item at index within
     * its saved state.
     */
    public static void itemContent(ItemProvider provider, Object savedStates, int index, Object key, Composer composer, int changed) {
    }
}
