// Stand-in of the Clerk sign-in SDK's UI: the input, second-factor and container screens; not rebuilt here: they show nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screens {
    private Screens() {
    }

    public static void inputScreen(FocusHandle focus, InputState state, Function1 onChange, Function0 onSubmit, Composer composer, int changed) {
    }

    public static void mfaScreen(MfaState state, Spacing spacing, Function0 onDone, MfaFlow flow, Composer composer, int changed) {
    }

    public static void observe(ContainerState state) {
    }
}
