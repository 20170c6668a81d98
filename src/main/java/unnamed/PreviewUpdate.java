/*
 * Restart block for FlagKt.Preview: re-runs it with the modifier and flags saved at creation,
 * whatever the restarting composer passes as its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FlagKt.Preview's restart block (kind 0): runs it again with the same arguments. */
public final class PreviewUpdate implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public PreviewUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags at each call; the stored value itself never changes.
        FlagKt.Preview(modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
