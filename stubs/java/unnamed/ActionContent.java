// Stand-in of the Clerk sign-in SDK's UI: an action row of its screens, rendering into Android views (nothing shown here).
package unnamed;

public final class ActionContent {
    private ActionContent() {
    }

    public static void render(boolean flag, ActionItem item, Composer composer, int changed) {
    }
}
