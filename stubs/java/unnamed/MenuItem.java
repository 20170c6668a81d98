// Stand-in of the Clerk sign-in SDK's UI: one item of an entry's menu (icon, action, label, destructive).
package unnamed;

public final class MenuItem {
    public final int icon;
    public final EntryAction action;
    public final String label;
    public final boolean destructive;

    public MenuItem(int icon, EntryAction action, String label, boolean destructive) {
        this.icon = icon;
        this.action = action;
        this.label = label;
        this.destructive = destructive;
    }
}
