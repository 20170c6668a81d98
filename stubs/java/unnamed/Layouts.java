// Stand-in of the Jetpack Compose foundation: the default arrangements and verticalScroll as BillingScreens names them; rendering into Android views.
package unnamed;

public final class Layouts {
    /** Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement(0f, true);
    public static final SpacedArrangement arrangementTop = LayoutSupport.columnArrangement;

    private Layouts() {
    }

    /** verticalScroll: the node's view is shown in a ScrollView. */
    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(decor -> decor.scrollsVertically = true);
    }

    /** rememberScrollState(). */
    public static Object rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.empty) {
            // A bare Object replaces Compose's ScrollState: there is no position to read, set or
            // save.
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
