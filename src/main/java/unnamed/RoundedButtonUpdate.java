/*
 * Restart block for FlagKt.RoundedButton: calls it again with the label, click action, modifier,
 * busy and enabled values captured when it was made, plus the saved flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FlagKt.RoundedButton's restart block: runs it again with the same arguments. */
public final class RoundedButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean busy;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public RoundedButtonUpdate(String label, Function0 onClick, Modifier modifier, boolean busy, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.busy = busy;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags get their lowest bit set; defaults goes through unchanged, and
        // the composer's own changed argument is ignored.
        FlagKt.RoundedButton(label, onClick, modifier, busy, enabled, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
