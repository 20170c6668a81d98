// Stand-in of the Jetpack Compose UI: the empty Modifier (Modifier.Companion), applied to Android views.
package unnamed;

public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public void applyTo(ViewDecor decor) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
