// Stand-in of the Jetpack Compose foundation: LazyLayoutMeasureScope (ComposeContent variant 24).
package unnamed;

public final class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final SlotMeasureScope scope;

    public LazyMeasureScope(ItemContentFactory factory, SlotMeasureScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
