// Stand-in of the Clerk sign-in SDK's UI: what an entry's menu item does.
package unnamed;

public enum EntryAction {
    Rename,
    Remove
}
