// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the Clerk object. It holds what a test sets; with nothing set
// it answers "no session": a client without sessions, no active session, no user, no environment.
package unnamed;

import java.util.ArrayList;

public class AuthClient {
    public static ConfigSnapshot client = new ConfigSnapshot(new ArrayList(), null);
    public static Session session;
    public static AuthEnvironment environment;

    public static ConfigSnapshot getClient() {
        return client;
    }

    public static Session getActiveSession() {
        return session;
    }

    public static User getUser() {
        return session != null ? session.user : null;
    }
}
