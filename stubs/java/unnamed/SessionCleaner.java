// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the session cleanup; with no stored session there is nothing to clean.
package unnamed;

public class SessionCleaner {
    public void clean() {
    }
}
