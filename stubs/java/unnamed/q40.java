// Stand-in of Jetpack Compose: the disabled alpha (v) and two colour-scheme tokens (w: primary, u: on-surface) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class q40 {
    public static final float v = 0.38f;
    public static final Object w = "primary";
    public static final Object u = "onSurface";

    private q40() {
    }

    /** The Clerk sign-in SDK's guardSignIn: runs the sign-in step for the screen's state. */
    public static void t(kotlinx.coroutines.flow.MutableStateFlow state, kotlin.jvm.functions.Function0 step) {
        step.invoke();
    }
}
