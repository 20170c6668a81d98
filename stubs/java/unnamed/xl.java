// Stand-in of the Coil image library: the model equality delegate under the name R8 gave it in FlagKt.
package unnamed;

public final class xl {
}
