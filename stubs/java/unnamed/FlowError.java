// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a screen's error state with the failed call's message (Error).
package unnamed;

public final class FlowError {
    public final String message;

    public FlowError(String message) {
        this.message = message;
    }
}
