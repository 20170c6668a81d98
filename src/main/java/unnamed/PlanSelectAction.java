/*
 * Click action that stores a plan's month count in the sheet's shared int state; picking the plan
 * that is already chosen writes the same value again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A top-up plan's click: the sheet's months become this plan's. */
public final class PlanSelectAction implements Function0 {
    private final int months;
    private final IntState selection;

    public PlanSelectAction(int months, IntState selection) {
        this.months = months;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.set(months);
        return kotlin.Unit.INSTANCE;
    }
}
