/*
 * One object fills three roles for a confirm dialog's button. As a two-argument function it places
 * a TextButton, passing itself as both the click and the content. As a three-argument function it
 * draws the label in the given colour at medium weight. As a no-argument function it is the click
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A confirm dialog's confirm button: its label in the given colour; a tap runs onConfirm, then
 * onDismiss closes the dialog.
 */
public final class ConfirmContent implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String label;
    public final long color;

    public ConfirmContent(Function0 onDismiss, Function0 onConfirm, String label, long color) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke() {
        // onConfirm runs first; if it throws, onDismiss is skipped and the dialog stays open.
        onConfirm.invoke();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(this, null, true, null, null, null, this, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextViews.text(label, null, color, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
