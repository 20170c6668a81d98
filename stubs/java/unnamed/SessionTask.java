// Stand-in of the Clerk sign-in SDK: the task a session still has to finish.
package unnamed;

public enum SessionTask {
    MFA_REQUIRED,
    RESET_PASSWORD,
    CHOOSE_ORGANIZATION,
    UNKNOWN
}
