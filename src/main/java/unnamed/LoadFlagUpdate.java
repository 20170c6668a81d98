/*
 * Keeps one loadFlag call's code, sizeDp and changed flags so the composer can repeat that call;
 * invoke takes the composer first and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FlagKt.loadFlag's restart block: runs it again with the same arguments. */
public final class LoadFlagUpdate implements Function2<Object, Object, Object> {
    private final String code;
    private final float sizeDp;
    private final int changed;

    public LoadFlagUpdate(String code, float sizeDp, int changed) {
        this.code = code;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the saved flags is set before updateChangedFlags.
        FlagKt.loadFlag(code, sizeDp, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
