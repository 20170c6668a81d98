// Stand-in of the Jetpack Compose UI: CombinedModifier (outer.then(inner)), applied to Android views.
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ViewDecor decor) {
        outer.applyTo(decor);
        inner.applyTo(decor);
    }
}
