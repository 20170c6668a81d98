// Stand-in of the Clerk sign-in SDK's UI: the state of a list of entries (sessions, passkeys), as its screens pass it on.
package unnamed;

public class EntryListState {
}
