// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): isSSOCancellation of a failed call.
package unnamed;

public final class ClerkFailureChecks {
    private ClerkFailureChecks() {
    }

    public static boolean isSSOCancellation(ClerkFailure failure) {
        return failure.status instanceof SsoCancellation;
    }
}
