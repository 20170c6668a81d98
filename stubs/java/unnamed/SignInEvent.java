// Stand-in of the Clerk sign-in SDK: the identifier settings (AuthSession) under the other name the code uses.
package unnamed;

public class SignInEvent extends AuthSession {
}
