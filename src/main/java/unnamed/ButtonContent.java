/*
 * Draws a rounded button's label, adding " …" while busy so the same button shows that work is
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** FlagKt.RoundedButton's content (RowScope, composer, changed): its label; while busy, "…" after it. */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    private final String label;
    private final boolean busy;

    public ButtonContent(String label, boolean busy) {
        this.label = label;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When shouldExecute says no, skipToGroupEnd steps over this group so the composer keeps
        // its earlier output.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextViews.text(busy ? label + " …" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
