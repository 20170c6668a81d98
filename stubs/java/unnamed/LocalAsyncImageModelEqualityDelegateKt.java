// Stand-in of the Coil image library: LocalAsyncImageModelEqualityDelegate, which LocalAsyncImageModelEqualityDelegateKt holds.
package unnamed;

public final class LocalAsyncImageModelEqualityDelegateKt {
    public static final LocalKey LocalAsyncImageModelEqualityDelegate = new LocalKey(new AsyncImageModelEqualityDelegate());

    private LocalAsyncImageModelEqualityDelegateKt() {
    }
}
