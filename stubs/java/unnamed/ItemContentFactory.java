// Stand-in of the Jetpack Compose foundation: LazyLayoutItemContentFactory (ComposeContent variants 23 and 24; the lazy list here composes every item in place, see Widgets).
package unnamed;

public abstract class ItemContentFactory {
    /** Gives the current ItemProvider. */
    public java.util.function.Supplier<Object> itemsSource;
    public Object savedStates;
}
