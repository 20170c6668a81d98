// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): its log (ClerkLog).
package unnamed;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void warn(String message) {
        Log.w("Clerk", message);
    }

    public static void note(String message) {
        Log.i("Clerk", message);
    }
}
