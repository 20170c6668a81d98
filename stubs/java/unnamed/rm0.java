// Stand-in of the Jetpack Compose UI: the ComposeUiNode companion (d) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class rm0 {
    public static final Object d = NodeOps.factory;

    private rm0() {
    }
}
