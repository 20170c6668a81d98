// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the provider sign-in screen's error state with the failed call's message (Error).
package unnamed;

public final class LoginHandlerError {
    public final String message;

    public LoginHandlerError(String message) {
        this.message = message;
    }
}
