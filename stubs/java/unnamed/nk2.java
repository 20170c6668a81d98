// Stand-in of the Coil image library: LocalAsyncImageModelEqualityDelegate (a) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class nk2 {
    public static final LocalKey a = new LocalKey(new xl());

    private nk2() {
    }
}
