// Stand-in of the Jetpack Compose UI: Modifier, applied to Android views.
package unnamed;

/** A modifier chain; each modifier adds its effect to the node's {@link ViewDecor}. */
public interface UiModifier {
    void applyTo(ViewDecor decor);

    default UiModifier then(UiModifier other) {
        return other == BaseModifier.instance ? this : new CombinedModifier(this, other);
    }
}
