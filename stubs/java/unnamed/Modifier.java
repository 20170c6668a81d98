// Stand-in of the Jetpack Compose UI: Modifier as BillingScreens names the type; applied to Android views.
package unnamed;

/** BillingScreens's name of the modifier type; {@link #of} gives any modifier under this name. */
public interface Modifier extends UiModifier {
    static Modifier of(UiModifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : modifier::applyTo;
    }
}
