// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the sign-in start screen's error state (AuthState.Error).
package unnamed;

public final class AuthStateError {
    public final String message;

    public AuthStateError(String message) {
        this.message = message;
    }
}
