// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the controller reloaded once a client exists; with no session there is nothing to reload.
package unnamed;

public class VpnController {
    public void reload() {
    }
}
