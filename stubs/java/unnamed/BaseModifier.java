// Stand-in of the Jetpack Compose UI: the empty Modifier (Modifier.Companion), applied to Android views.
package unnamed;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public void applyTo(ViewDecor decor) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
