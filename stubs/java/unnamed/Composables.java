// Stand-in of the Jetpack Compose runtime and UI: rememberComposableLambda and Modifier.clip under the names BillingScreens uses; rendering into Android views.
package unnamed;

public final class Composables {
    /** The rename dialog's button label ("Сохранить"). */
    public static final ComposeLambda buttonContent = new ComposeLambda(-1270491451, false, new LabelContent("Сохранить", (byte) 0));

    private Composables() {
    }

    public static ComposeLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** clip(shape): the Android views here are not clipped to shapes. */
    public static Modifier padded(Modifier modifier, Object shape) {
        return modifier;
    }

    /** A layout modifier from its block (not measured here: the modifier is kept as it is). */
    public static Modifier chain(Modifier modifier, ArgsLambda block) {
        return modifier;
    }
}
