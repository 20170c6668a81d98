// Stand-in of the Coil image library: AsyncImagePainter's default state transform.
package unnamed;

public final class AsyncImagePainter {
    public static final Object DefaultTransform = new Object();

    private AsyncImagePainter() {
    }
}
