// Stand-in of the Coil image library: AsyncImage (b) under the name R8 gave its holder in FlagKt; nothing is downloaded here, the image stays an empty box of its size.
package unnamed;

public final class cn2 {
    private cn2() {
    }

    public static void b(jm state, Object contentDescription, UiModifier modifier, Object transform, Object onState,
            Alignment alignment, op0 scale, Composer composer, int changed, int defaultMask) {
        ComposeFlags.spacer(composer, modifier);
    }
}
