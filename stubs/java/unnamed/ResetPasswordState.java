// Stand-in of the Clerk sign-in SDK: ResetPasswordViewModel's starting view state (idle).
package unnamed;

public final class ResetPasswordState implements unnamed.clerk.UiState {
    public static final ResetPasswordState INITIAL = new ResetPasswordState();

    private ResetPasswordState() {
    }
}
