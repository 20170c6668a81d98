// Stand-in of the Coil image library: the async image's state (model, equality, loader) under the name R8 gave it in FlagKt.
package unnamed;

public final class jm {
    public final Object model;
    public final xl equality;
    public final qm3 loader;

    public jm(Object model, xl equality, qm3 loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
