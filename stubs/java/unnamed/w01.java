// Stand-in of the Jetpack Compose UI geometry: Rect(topLeft, bottomRight) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class w01 {
    private w01() {
    }

    public static sn3 f(long topLeft, long bottomRight) {
        return new sn3(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight));
    }
}
