// Stand-in of the Jetpack Compose foundation: LazyLayoutItemProvider (ComposeContent variant 23).
package unnamed;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);
}
