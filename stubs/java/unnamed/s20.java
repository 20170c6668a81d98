// Stand-in of the Jetpack Compose UI graphics: Painter (a BitmapPainter here) under the name R8 gave it in FlagKt.
package unnamed;

public final class s20 {
    public final ra image;

    public s20(ra image) {
        this.image = image;
    }
}
