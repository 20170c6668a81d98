// Stand-in of the Jetpack Compose UI and foundation: materializeModifier, the default arrangements and verticalScroll as BillingScreens names them; rendering into Android views.
package unnamed;

public final class Layouts {
    /** Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement(0f, true);
    public static final SpacedArrangement arrangementTop = LayoutSupport.columnArrangement;

    private Layouts() {
    }

    public static Modifier compose(Composer composer, UiModifier modifier) {
        return Modifier.of(LayoutSupport.materialize(composer, modifier));
    }

    /** A scrolling column; the views are not measured here, so every child is laid out anyway. */
    public static Modifier verticalScroll(UiModifier modifier, Object scrollState) {
        return Modifier.of(modifier);
    }

    /** rememberScrollState(). */
    public static Object rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.empty) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
