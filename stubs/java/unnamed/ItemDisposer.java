// Stand-in of the Jetpack Compose foundation: the DisposableEffect block that releases a lazy item's cached content (kind 5).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemDisposer implements Function1 {
    public final CachedItem item;

    public ItemDisposer(CachedItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        // The onDispose is empty and kind is ignored, so nothing is released.
        return (DisposableEffectResult) () -> {
        };
    }
}
