// Stand-in of the Clerk sign-in SDK: the session task the code compares with under this name.
package unnamed;

public final class Status {
    public static final SessionTask MFA_REQUIRED = SessionTask.MFA_REQUIRED;

    private Status() {
    }
}
