// Stand-in of the Clerk sign-in SDK's UI: one entry of such a list: its title, when it was created and last used (epoch ms, or null).
package unnamed;

public class ListEntry {
    public final String title;
    public final long createdAt;
    public final Number lastUsedAt;

    public ListEntry(String title, long createdAt, Number lastUsedAt) {
        this.title = title;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }
}
