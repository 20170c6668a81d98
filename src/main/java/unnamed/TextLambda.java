/*
 * Draws a single text styled by kind and serves both as a two-argument slot and as row content;
 * the three-argument form drops the row scope and reuses the two-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable showing one text, as a slot of (composer, changed) or as a row's content; kind 3 is a
 * dialog's title, 4 a dialog's message, any other a button's label.
 */
public final class TextLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 3 is 18 sp semibold primary text and kind 4 is 14 sp secondary text; every other
        // kind, including the 0 used for button labels, passes zero for colour and size.
        if (kind == 3) {
            TextViews.text(text, null, AppColors.textPrimary, TextUnits.sp(18), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262058);
        } else if (kind == 4) {
            TextViews.text(text, null, AppColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262122);
        } else {
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
