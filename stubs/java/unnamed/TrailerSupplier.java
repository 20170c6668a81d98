// Stand-in of OkHttp 5's TrailersSource; EMPTY has no trailers.
package unnamed;

public interface TrailerSupplier {
    TrailerSupplier EMPTY = new TrailerSupplier() {
    };
}
