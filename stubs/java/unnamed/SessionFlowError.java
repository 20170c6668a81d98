// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a sign-in screen's error state with the failed call's message (Error).
package unnamed;

public final class SessionFlowError {
    public final String message;

    public SessionFlowError(String message) {
        this.message = message;
    }
}
