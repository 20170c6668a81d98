// Stand-in of the Clerk sign-in SDK's UI: a composable slot its screens fill (show(onDismiss, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentSlot {
    void show(Function0 onDismiss, Composer composer, int changed);
}
