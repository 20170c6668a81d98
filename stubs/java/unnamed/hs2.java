// Stand-in of the Jetpack Compose UI: the empty Modifier (Modifier.Companion) under the name R8 gave it in FlagKt.
package unnamed;

public final class hs2 implements UiModifier {
    public static final hs2 b = new hs2();

    private hs2() {
    }

    @Override
    public void applyTo(ViewDecor decor) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
