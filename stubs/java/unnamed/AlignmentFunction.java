// Stand-in of the Jetpack Compose foundation: Arrangement.spacedBy's alignment lambda (size, layoutDirection) -> offset; the group starts at 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2<Object, Object, Object> {
    public AlignmentFunction(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
