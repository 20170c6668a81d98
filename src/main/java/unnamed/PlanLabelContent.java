/*
 * Draws one plan row: the plan's label, then the total price for the chosen devices and months in
 * medium weight.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A top-up plan's row content: its label, then its price (price × devices × months). */
public final class PlanLabelContent implements Function3<Object, Object, Object, Object> {
    private final String label;
    private final int price;
    private final int count;
    private final int months;

    public PlanLabelContent(String label, int price, int count, int months) {
        this.label = label;
        this.price = price;
        this.count = count;
        this.months = months;
    }

    @Override
    public Object invoke(Object rowScope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        TextViews.text(label, new WeightModifier(1f, true), AppColors.textPrimary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        // Multiplication binds before the string join, so price 100, count 2 and months 3 give
        // "600 ₽"; the product is int arithmetic and wraps past Integer.MAX_VALUE.
        TextViews.text(price * count * months + " ₽", null, AppColors.textPrimary, TextUnits.sp(15), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
