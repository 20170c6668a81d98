/*
 * Serves as both the row's content and the amount field's change handler. The row always draws the
 * "Своя сумма" label, and only while selection is 0 adds a field that shows text with a hint built
 * from price. Each edit stores the typed value back into text through the one-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The custom amount's row content: "Своя сумма", and once chosen a field for the amount in roubles. */
public final class CustomAmountContent implements Function1<Object, Object>, Function3<Object, Object, Object, Object> {
    private final StateHolder text;
    private final IntState selection;
    private final int price;

    public CustomAmountContent(StateHolder text, IntState selection, int price) {
        this.text = text;
        this.selection = selection;
        this.price = price;
    }

    @Override
    public Object invoke(Object typed) {
        text.setValue(typed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        TextViews.text("Своя сумма", new WeightModifier(1f, true), AppColors.textPrimary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        // The group key comes from the same test as the if, so the composer keeps separate groups
        // for the field shown and hidden, and end closes the group either way.
        composer.startReplaceGroup(selection.get() == 0 ? 1 : 0);
        if (selection.get() == 0) {
            TextFields.textField((String) text.getValue(), this, new WeightModifier(1f, true), true, true,
                    new TextLambda("от " + price + " ₽", (byte) 0), composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
