// Stand-in of the Clerk sign-in SDK: its trusted-device debug log.
package unnamed;

import android.util.Log;

public final class TrustedDeviceLog {
    private TrustedDeviceLog() {
    }

    public static void debug(String message) {
        Log.d("TrustedDevice", message);
    }
}
