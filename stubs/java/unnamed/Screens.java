// Stand-in of the Clerk sign-in SDK's UI: the input, second-factor and container screens; not rebuilt here: they show nothing.
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void inputScreen(FocusHandle focus, InputState state, Action1 onChange, Action0 onSubmit, Composer composer, int changed) {
    }

    public static void mfaScreen(MfaState state, Spacing spacing, Action0 onDone, MfaFlow flow, Composer composer, int changed) {
    }

    public static void observe(ContainerState state) {
    }
}
