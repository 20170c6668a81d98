// Stand-in of the Jetpack Compose UI: materializeModifier as PaymentBalanceContent names it (see LayoutSupport).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutSupport.materialize(composer, modifier);
    }
}
