// Stand-in of the Jetpack Compose foundation: Arrangement.spacedBy's alignment lambda (size, layoutDirection) -> offset under the name ComposeContent uses; the group starts at 0.
package unnamed;

public final class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ArrangementAlignment(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
