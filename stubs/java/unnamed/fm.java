// Stand-in of the Coil image library: the default state transform (A) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class fm {
    public static final Object A = new Object();

    private fm() {
    }
}
