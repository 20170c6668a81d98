// Stand-in of the Clerk sign-in SDK's UI: the screen of the current route of its navigation stack, rendering into Android views (nothing shown here).
package unnamed;

public final class NavigationContent {
    private NavigationContent() {
    }

    public static void render(NavigationStack stack, boolean flag, Composer composer, int changed) {
    }
}
