// Stand-in of the Jetpack Compose foundation: the text context menu's data source (ComposeContent variant 19; nothing in the app makes one).
package unnamed;

public interface ContextMenuDataSource {
    ContextMenuData data();
}
