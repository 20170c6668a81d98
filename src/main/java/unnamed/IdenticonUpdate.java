/*
 * Keeps one Identicon call's text, modifier and changed flags so the composer can repeat that
 * call; invoke takes the composer first and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FlagKt.Identicon's restart block (kind 1): runs it again with the same arguments. */
public final class IdenticonUpdate implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String text;
    private final Modifier modifier;

    public IdenticonUpdate(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags go through updateChangedFlags with their lowest bit set.
        FlagKt.Identicon(text, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
