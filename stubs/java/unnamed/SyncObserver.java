// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's observer of another app's snapshot; plain.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class SyncObserver extends ContentObserver {
    public SyncObserver(Handler handler, SharedClientSync sync) {
        super(handler);
    }
}
