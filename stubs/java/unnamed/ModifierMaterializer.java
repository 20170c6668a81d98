// Stand-in of the Jetpack Compose UI: materializeModifier as PaymentBalanceContent names it (see LayoutSupport).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return LayoutSupport.materialize(composer, modifier);
    }
}
