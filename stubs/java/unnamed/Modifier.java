// Stand-in of the Jetpack Compose UI: Modifier, applied to Android views.
package unnamed;

/** A modifier chain; each modifier adds its effect to the node's {@link ViewDecor}. */
public interface Modifier {
    void applyTo(ViewDecor decor);

    default Modifier then(Modifier other) {
        return other == BaseModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
