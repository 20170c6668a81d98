// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): isSSOCancellation of a failed call.
package unnamed;

public final class AccountChecks {
    private AccountChecks() {
    }

    public static boolean isSignedIn(Account failure) {
        return failure.status instanceof Pending;
    }
}
