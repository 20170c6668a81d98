// Stand-in of a library's concurrent-modification error helper.
package unnamed;

import java.util.ConcurrentModificationException;

public final class MiscActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private MiscActions() {
    }

    /** Also Arrangement.spacedBy's alignment lambda (size, layoutDirection) -> offset in PaymentBalanceContent: the group starts at 0. */
    public MiscActions(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
