// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): an event of its auth event stream.
package unnamed;

public interface AuthResult {
}
