// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the client refresher (with no session nothing is refreshed).
package unnamed;

public class Refresher {
    public void refresh() {
    }
}
