// Stand-in of the Clerk sign-in SDK's UI: a list screen's failed load and its message.
package unnamed;

public final class LoadFailed implements ViewState {
    public final String message;

    public LoadFailed(String message) {
        this.message = message;
    }
}
