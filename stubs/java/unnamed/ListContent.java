// Stand-in of the Clerk sign-in SDK's UI: a list of its screens, rendering into Android views (nothing shown here).
package unnamed;

import java.util.List;

public final class ListContent {
    private ListContent() {
    }

    public static void render(boolean flag, List items, Composer composer, int changed) {
    }
}
