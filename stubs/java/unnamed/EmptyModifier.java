// Stand-in of the Jetpack Compose UI: the empty Modifier (Modifier.Companion) as ComposeContent names it.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(ViewDecor decor) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
