// Stand-in of the sign-in SDK's small composables (a panel, a labelled row, a local's provider), as ComposeContent names them.
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    /** A library panel; nothing in the app shows one, and nothing is drawn here. */
    public static void panel(PanelSpec spec, PanelSlot slot, Composer composer, int changed) {
    }

    /** A row showing the text; the local's value is not used here. */
    public static void labeledRow(Modifier modifier, ProvidedValue value, String text, Composer composer, int changed) {
        TextViews.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void provideLocal(ProvidedValue value, ComposeLambda content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
