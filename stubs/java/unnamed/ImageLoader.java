// Stand-in of the Coil image library: ImageLoader (loads nothing here).
package unnamed;

public final class ImageLoader {
    public final android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.context = context;
    }
}
