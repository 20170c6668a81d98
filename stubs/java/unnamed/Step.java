// Stand-in of the Clerk sign-in SDK: the sign-in status the code compares with under this name.
package unnamed;

public final class Step {
    public static final SignInStatus NEEDS_SECOND_FACTOR = SignInStatus.NEEDS_SECOND_FACTOR;

    private Step() {
    }
}
