/*
 * Draw callback that casts its argument to a DrawScope and calls FlagKt.drawSymbol on it with
 * fixed arguments, so every call draws the same picture.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** FlagKt.Preview's drawing (kind 10): the whole logo. */
public final class PreviewDrawing implements Function1<Object, Object> {
    private final byte kind;

    public PreviewDrawing(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        FlagKt.drawSymbol((DrawScope) scope, 0f, 0f, 0f, 7);
        return kotlin.Unit.INSTANCE;
    }
}
