// Stand-in of the Jetpack Compose foundation: the weight modifier of a row or column child, applied to Android views.
package unnamed;

/** The child takes this share of the row's (or column's) room that is left (LinearLayout weight). */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewDecor decor) {
        // Ignores fill, which in Compose lets a child stay smaller.
        decor.weight = weight;
    }
}
