// Stand-in of the Clerk sign-in SDK: the sign-in screens' identifier settings (none are read here).
package unnamed;

public class AuthSession {
}
