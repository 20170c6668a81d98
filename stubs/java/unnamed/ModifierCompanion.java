// Stand-in of the Jetpack Compose UI: the empty Modifier (Modifier.Companion) as BillingScreens names it.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Default = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void applyTo(ViewDecor decor) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
