// Stand-in of the Clerk sign-in SDK: whether trusted-device enrollment is offered after sign-in and after sign-up.
package unnamed;

public class EnrollmentPrompt {
    public final boolean afterSignIn;
    public final boolean afterSignUp;

    public EnrollmentPrompt(boolean afterSignIn, boolean afterSignUp) {
        this.afterSignIn = afterSignIn;
        this.afterSignUp = afterSignUp;
    }
}
