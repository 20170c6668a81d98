/*
 * Backs a text field with one state holder: drawing reads the current name from the holder, and
 * the same object, passed to the field as its change callback, writes every edit back, so the
 * field always shows the latest text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The rename dialog's field (kind 4): it shows the edited name, and each edit becomes the new one. */
public final class NameEditLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    private final StateHolder name;
    private final byte kind;

    public NameEditLambda(StateHolder name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        name.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFields.textField((String) name.getValue(), this, SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f), true, true, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
