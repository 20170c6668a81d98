// Stand-in of the Jetpack Compose foundation: a lazy layout item's cached content (ComposeContent variant 23).
package unnamed;

public final class CachedItem {
    public int lastIndex;
    public final Object key;

    public CachedItem(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }
}
