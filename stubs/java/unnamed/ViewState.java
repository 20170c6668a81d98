// Stand-in of the Clerk sign-in SDK's UI: a list screen's load result.
package unnamed;

public interface ViewState {
}
