/*
 * Redraws an option button by calling BillingScreens.optionButton again with the selection, click
 * action, row content and flags captured when this block was made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BillingScreens.optionButton's restart block: the same call again. */
public final class OptionScope implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final Function0 onClick;
    private final RowScopeHolder content;
    private final int changedFlags;

    public OptionScope(boolean selected, Function0 onClick, RowScopeHolder content, int changedFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the saved flags are used with their lowest bit set, so
        // every restart passes the same flags.
        BillingScreens.optionButton(selected, onClick, content, (Composer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
