// Stand-in of the Clerk sign-in SDK's UI: the sign-in header, its actions and the recovery screen; not rebuilt here: they show nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthViews {
    private AuthViews() {
    }

    public static void header(HeaderSpec header, Composer composer, int changed) {
    }

    public static void actions(Function0 primary, Function0 secondary, Composer composer, int changed) {
    }

    public static void recoveryScreen(Function0 onBack, String title, String text, RecoveryFlow flow, Composer composer, int changed) {
    }
}
