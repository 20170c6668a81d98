/*
 * Keeps every argument of one FlagKt.Caption call so it can rerun with a new composer. invoke
 * passes them back in Caption's own order: the changed flags with their lowest bit set through
 * updateChangedFlags, then defaults, colour, click action, composer, modifier, text and enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FlagKt.Caption's restart block: runs it again with the same arguments. */
public final class CaptionUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final long color;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String text;
    private final boolean enabled;

    public CaptionUpdate(int changed, int defaults, long color, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlagKt.Caption(ComposeFlags.updateChangedFlags(changed | 1), defaults, color, onClick, (Composer) composer, modifier, text, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
