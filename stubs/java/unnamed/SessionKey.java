// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the key of a shared session.
package unnamed;

public class SessionKey {
}
