// Stand-in of the Jetpack Compose UI: CombinedModifier (outer.then(inner)), applied to Android views.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ViewDecor decor) {
        outer.applyTo(decor);
        inner.applyTo(decor);
    }
}
