/*
 * Plain pair of the server list and the state holder of the chosen server; both references are
 * fixed at construction.
 */
package unnamed;

import java.util.List;

/** The server picker's list and its selected server, as its effect (BackgroundTask 4) keeps the selection valid. */
public final class ServerSelection {
    public final List servers;
    public final StateHolder selected;

    public ServerSelection(List servers, StateHolder selected) {
        this.servers = servers;
        this.selected = selected;
    }
}
