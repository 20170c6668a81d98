// Stand-in of the Coil image library: LocalAsyncImageModelEqualityDelegate, which LocalAsyncImageModelEqualityDelegateKt holds.
package unnamed;

public final class LocalAsyncImageModelEqualityDelegateKt {
    public static final CompositionLocal LocalAsyncImageModelEqualityDelegate = new CompositionLocal(new AsyncImageModelEqualityDelegate());

    private LocalAsyncImageModelEqualityDelegateKt() {
    }
}
