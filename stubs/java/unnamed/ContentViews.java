// Stand-in of the Clerk sign-in SDK's UI: a content block; not rebuilt here: it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentViews {
    private ContentViews() {
    }

    public static void content(Function0 action, Modifier modifier, ContentParams params, ContentConfig config, Composer composer, int changed) {
    }
}
