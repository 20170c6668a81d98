// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's store of the merged snapshot; nothing applies (no session).
package unnamed;

import java.util.List;

public class SessionStore {
    public Object storage;
    public final Object lock = new Object();
    public Object current;

    public boolean isValid(Snapshot snapshot) {
        return false;
    }

    public static SessionKey latestKey(List snapshots) {
        return null;
    }

    public boolean applyKey(SessionKey key) {
        return false;
    }

    public boolean applyUser(UserState user) {
        return false;
    }

    public boolean applyDevice(DeviceToken device) {
        return false;
    }
}
