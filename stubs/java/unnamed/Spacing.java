// Stand-in of the Clerk sign-in SDK's UI: its spacers (space: 16 dp, spaceCompact: 8 dp), rendering into Android views.
package unnamed;

public final class Spacing {
    public static final Spacing standard = new Spacing();

    public void space(int changed, Composer composer) {
        SpacerKt.Spacer(composer, ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.SIZE, Float.NaN, 16f, 0f, 0f, 0L, null));
    }

    public void spaceCompact(int changed, Composer composer) {
        SpacerKt.Spacer(composer, ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.SIZE, Float.NaN, 8f, 0f, 0f, 0L, null));
    }
}
