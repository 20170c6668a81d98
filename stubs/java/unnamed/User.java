// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a signed-in user, of which the code reads the id.
package unnamed;

public class User {
    public final String id;

    public User(String id) {
        this.id = id;
    }
}
