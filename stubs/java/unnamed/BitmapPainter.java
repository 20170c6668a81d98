// Stand-in of the Jetpack Compose UI graphics: BitmapPainter.
package unnamed;

public final class BitmapPainter {
    public final ImageBitmap image;

    public BitmapPainter(ImageBitmap image) {
        this.image = image;
    }
}
