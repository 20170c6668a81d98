// Stand-in of the Jetpack Compose foundation: the background modifier (Z) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class ap0 {
    private ap0() {
    }

    public static ks2 Z(ks2 modifier, long color, zs3 shape) {
        return Backgrounds.background((UiModifier) modifier, color, shape);
    }
}
