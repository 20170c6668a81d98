// Stand-in of the Clerk sign-in SDK: a session's pending task (null when it has none).
package unnamed;

public final class SessionTasks {
    private SessionTasks() {
    }

    public static SessionTask pendingTask(Session session) {
        return session.task;
    }
}
