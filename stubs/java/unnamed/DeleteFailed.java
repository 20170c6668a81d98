// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the account deletion's error state.
package unnamed;

public final class DeleteFailed {
    public final String message;

    public DeleteFailed(String message) {
        this.message = message;
    }
}
