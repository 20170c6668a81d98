// Stand-in of the Coil image library: the model equality delegate.
package unnamed;

public final class AsyncImageModelEqualityDelegate {
}
