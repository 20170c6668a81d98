/*
 * Picks the custom amount by setting selection to 0, the value CustomAmountContent checks before
 * it shows its amount field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The custom amount's click (kind 0): months 0 means the typed amount is paid. */
public final class CustomAmountSelectAction implements Function0 {
    private final IntState selection;
    private final byte kind;

    public CustomAmountSelectAction(IntState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.set(0);
        return kotlin.Unit.INSTANCE;
    }
}
