// Stand-in of the Jetpack Compose foundation: an open text context menu (ComposeContent variants 19 and 20).
package unnamed;

public interface ContextMenuSession {
}
