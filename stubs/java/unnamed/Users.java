// Stand-in of the Clerk sign-in SDK: the pending task of a session (null for anything else).
package unnamed;

public final class Users {
    private Users() {
    }

    public static SessionTask mfaState(UserProfile profile) {
        return profile instanceof Session ? ((Session) profile).task : null;
    }
}
