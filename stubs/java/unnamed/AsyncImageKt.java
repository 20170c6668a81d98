// Stand-in of the Coil image library: AsyncImage, which AsyncImageKt holds; nothing is downloaded here, the image stays an empty box of its size.
package unnamed;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(AsyncImageState state, Object contentDescription, Modifier modifier, Object transform, Object onState,
            Alignment alignment, ContentScale scale, Composer composer, int changed, int defaultMask) {
        // Only a Spacer; Coil's AsyncImage loads and shows the image.
        SpacerKt.Spacer(composer, modifier);
    }
}
