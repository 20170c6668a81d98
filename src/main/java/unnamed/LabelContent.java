/*
 * Draws its stored text at default style whenever the composer lets the group run, and otherwise
 * skips to the group's end so the earlier text stays.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** FlagKt.Caption's content (kind 0; RowScope, composer, changed): its text. */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed must be a boxed Integer; null here throws on unboxing.
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
