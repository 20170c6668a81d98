// Stand-in of the Jetpack Compose foundation: the Box measure policy (c) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class a50 {
    private a50() {
    }

    public static fo2 c(nw alignment, boolean propagateMinConstraints) {
        return new fo2(new Alignment(alignment.gravity), propagateMinConstraints);
    }
}
