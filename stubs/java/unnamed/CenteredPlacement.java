// Stand-in of the placement block of a minimum-size node: the child centred in width x height.
package unnamed;

public final class CenteredPlacement {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlacement(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }
}
