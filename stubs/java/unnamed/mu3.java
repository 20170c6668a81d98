// Stand-in of the Jetpack Compose UI: Alignment.Center (m) under the name R8 gave its holder in FlagKt.
package unnamed;

import android.view.Gravity;

public final class mu3 {
    public static final nw m = new nw(Gravity.CENTER);

    private mu3() {
    }

    /** The Clerk sign-in SDK's check for a trusted-device key with this access control (the stand-in has none). */
    public static boolean k(AccessControl control) {
        return false;
    }
}
