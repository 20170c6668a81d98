// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the part of a session the code reads, its id.
package unnamed;

public class UserProfile {
    public final String id;

    public UserProfile(String id) {
        this.id = id;
    }
}
