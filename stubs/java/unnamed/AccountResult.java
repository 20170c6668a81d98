// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the sign-in start screen's error state (AuthState.Error).
package unnamed;

public final class AccountResult {
    public final String message;

    public AccountResult(String message) {
        this.message = message;
    }
}
