// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a sign-in screen's success state with its sign-up (Success(signUp)).
package unnamed;

public final class SignInRequestEvent {
    public final SignInRequest signUp;

    public SignInRequestEvent(SignInRequest signUp) {
        this.signUp = signUp;
    }
}
