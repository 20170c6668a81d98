// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a shared user, stamped with its update time.
package unnamed;

public class UserState {
    public long updatedAt;
}
