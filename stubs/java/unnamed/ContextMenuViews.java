// Stand-in of the Jetpack Compose foundation: the text context menu's popup (ComposeContent variants 19 and 20); the Android views here show no text context menu.
package unnamed;

public final class ContextMenuViews {
    private ContextMenuViews() {
    }

    public static void menu(ContextMenuSession session, ContextMenuData data, Composer composer, int changed) {
    }
}
