/*
 * Draws a dialog's dismiss button: invoke, given the composer, places a TextButton whose click
 * runs onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's closing button, running onDismiss: kind 7 "Отмена" (rename), 8 "Закрыть" (the server
 * list), 9 "Отмена" (a confirm dialog).
 */
public final class AccountLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function0 onDismiss;
    public final boolean flag;

    public AccountLambda(byte kind, Function0 onDismiss, boolean flag) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds 7 and 9 both take the else branch, so every kind but 8 gets "Отмена".
        String label = kind == 8 ? "Закрыть" : "Отмена";
        ButtonKt.TextButton(onDismiss, null, true, null, null, null, new TextLambda(label, (byte) 0), (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
