// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the client, its sessions (also read as profiles) and the last active session's id.
package unnamed;

import java.util.List;

public class ConfigSnapshot {
    public final List sessions;
    public final List profiles;
    public final String selectedId;

    public ConfigSnapshot(List sessions, String selectedId) {
        this.sessions = sessions;
        this.profiles = sessions;
        this.selectedId = selectedId;
    }
}
