// Stand-in of the Clerk sign-in SDK: a session's status.
package unnamed;

public enum SessionStatus {
    ACTIVE,
    PENDING
}
