// Stand-in of the Clerk sign-in SDK: the session an attempt created, among the client's sessions or else the active one.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SessionLookup {
    private SessionLookup() {
    }

    public static Session findSession(String id, List sessions, Session active) {
        if (id == null) {
            return null;
        }
        for (Object session : sessions) {
            if (id.equals(((Session) session).id)) {
                return (Session) session;
            }
        }
        return active != null && Objects.equals(active.id, id) ? active : null;
    }
}
