// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the session poller (with no session nothing is polled).
package unnamed;

public class Poller {
    public void poll() {
    }
}
