// Stand-in of the Clerk sign-in SDK: guardSignIn.
package unnamed;

public final class SignInGuard {
    private SignInGuard() {
    }

    /** The Clerk sign-in SDK's guardSignIn: runs the sign-in step for the screen's state. */
    public static void guardSignIn(kotlinx.coroutines.flow.MutableStateFlow state, kotlin.jvm.functions.Function0 step) {
        step.invoke();
    }
}
