// Stand-in of the Clerk sign-in SDK's UI: a list item; not rebuilt here: it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemViews {
    private ItemViews() {
    }

    public static void item(Function1 onClick, Modifier modifier, ItemSpec spec, Function0 action, Composer composer, int changed) {
    }
}
