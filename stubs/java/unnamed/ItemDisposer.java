// Stand-in of the Jetpack Compose foundation: the DisposableEffect block that releases a lazy item's cached content (kind 5).
package unnamed;

public final class ItemDisposer implements Extractor {
    public final CachedItem item;

    public ItemDisposer(CachedItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
