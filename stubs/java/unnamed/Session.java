// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a session, with its status, user, session token and pending task.
package unnamed;

public class Session extends UserProfile {
    public final SessionStatus status;
    public final User user;
    public final String token;
    public final SessionTask task;

    public Session(String id, SessionStatus status, User user, String token, SessionTask task) {
        super(id);
        this.status = status;
        this.user = user;
        this.token = token;
        this.task = task;
    }
}
