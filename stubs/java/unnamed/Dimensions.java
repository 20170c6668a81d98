// Stand-in of the Jetpack Compose UI geometry: Size.minDimension over a packed size.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }
}
