// Stand-in of the Jetpack Compose foundation: the text context menu's items (ComposeContent variants 19 and 20).
package unnamed;

public interface ContextMenuData {
}
