// Stand-in of the Coil image library: the async image's state (model, equality, loader).
package unnamed;

public final class AsyncImageState {
    public final Object model;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public AsyncImageState(Object model, AsyncImageModelEqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
