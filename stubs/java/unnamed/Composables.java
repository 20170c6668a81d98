// Stand-in of helpers R8 merged under one name: the rename dialog's button label, Modifier.clip as BillingScreens names it and a layout modifier; rendering into Android views.
package unnamed;

public final class Composables {
    /** The rename dialog's button label ("Сохранить"). */
    public static final ComposeLambda buttonContent = new ComposeLambda(-1270491451, false, new LabelContent("Сохранить", (byte) 0));

    private Composables() {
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
