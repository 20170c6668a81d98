/*
 * A Compose column body for topping up a balance. It shows a title, a line with the per-device
 * monthly price and device count, one option button per plan month count, a custom-amount option,
 * an optional minimum warning and a pay button. The plan and custom options share the months
 * state, where 0 means custom. Each click action is kept in a composer remembered slot and rebuilt
 * only when the values it captures change, so recomposition reuses it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The fields are captured inputs: price per device, device count, the amount to pay, the enough
 * flag, the view model given to the pay action, the dismiss callback, UI state for the loading
 * flag, the months selection and the custom amount state.
 */
public final class PaymentBalanceContent implements Function3 {
    public final int price;
    public final int count;
    public final int amount;
    public final boolean enough;
    public final VpnViewModel action;
    public final Function0 onDismiss;
    public final UiState uiState;
    public final IntState months;
    public final StateHolder customAmount;

    public PaymentBalanceContent(int price, int count, int amount, boolean enough, VpnViewModel action, Function0 onDismiss, UiState uiState, IntState months, StateHolder customAmount) {
        this.price = price;
        this.count = count;
        this.amount = amount;
        this.enough = enough;
        this.action = action;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.months = months;
        this.customAmount = customAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When shouldExecute is false, skipToGroupEnd keeps the earlier output and nothing below
        // is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Modifier paddedModifier = PaddingKt.padding(PaddingKt.padding(ModifierExtras.applyStyle(SizeKt.fillMaxWidth(baseModifier, 1.0f), ModifierExtras.defaultStyle), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
        // Children stack vertically with 8 spacing and start alignment.
        ColumnMeasurePolicy measurePolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, new MiscActions((byte) 2)), Alignment.Start, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKey);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        UiNodeFactory.COMPANION.getClass();
        NodeFactory nodeConstructor = NodeOps.constructor;
        // The column node is created on first insertion and reused afterwards. Its measure policy,
        // locals, key hash and modifier are then written into it, and the children below become
        // its content.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeOps.setLocals, composer, locals);
        Updater.set(NodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
        Updater.apply(composer, NodeOps.applyKeyHash);
        Updater.set(NodeOps.setModifier, composer, materializedModifier);
        TextViews.text("Пополнить баланс", null, Palette.primary, TextUnits.sp(20), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        int price = this.price;
        int count = this.count;
        TextViews.text(price + " ₽ за устройство в месяц · устройств: " + count, null, Palette.secondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        LayoutHelpers.verticalSpace(4, 6, composer);
        // This group encloses only the plan buttons and is closed by endGroup(false) once the
        // iterator runs out.
        composer.startReplaceGroup(1692531320);
        Iterator it = BillingScreens.monthOptions.iterator();
        // The loop exits only through the !hasNext branch, which emits the custom option, the
        // warning, the pay button and the footer text after the last plan.
        while (true) {
            boolean hasNext = it.hasNext();
            IntState selection = this.months;
            if (!hasNext) {
                composer.endGroup(false);
                // A selection of 0 means the custom amount; plan month counts are matched against
                // the selection directly.
                boolean customSelected = selection.get() == 0;
                // The action captures only the months state, so it is built once on first
                // composition and never rebuilt.
                Object customAction = composer.rememberedValue();
                if (customAction == ComposerSlots.empty) {
                    customAction = new CustomAmountSelectAction(selection, (byte) 0);
                    composer.updateRememberedValue(customAction);
                }
                BillingScreens.optionButton(customSelected, (Function0) customAction, ComposableLambdaKt.remember(-1548860666, new CustomAmountContent(this.customAmount, selection, price), composer), composer, 432);
                int selectedAmount = selection.get();
                int amount = this.amount;
                // Shown only for a custom amount of at least 1 and below price. With
                // price 150 and amount 100 it reads "Минимум 150 ₽".
                if (selectedAmount == 0 && 1 <= amount && amount < price) {
                    composer.startReplaceGroup(1692566805);
                    TextViews.text("Минимум " + price + " ₽", null, Palette.warning, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    // An empty group with a different key takes the warning's place when no
                    // warning is shown, so the slots that follow stay aligned.
                    composer.startReplaceGroup(930016260);
                }
                composer.endGroup(false);
                LayoutHelpers.verticalSpace(6, 6, composer);
                boolean enough = this.enough;
                // The amount appears only when enough is true; amount 300 gives "Оплатить 300 ₽".
                String label = enough ? StringUtil.surroundInt("Оплатить ", amount, " ₽") : "Оплатить";
                VpnViewModel action = this.action;
                // The pay action captures action, amount and onDismiss, so a change to any of them
                // rebuilds it. The non-short-circuit | makes every changed call run, so each one
                // records its current value.
                boolean inputsChanged = composer.changedInstance(action) | composer.changedInt(amount);
                Function0 onDismiss = this.onDismiss;
                boolean anyChanged = inputsChanged | composer.changedObject(onDismiss);
                Object payAction = composer.rememberedValue();
                if (anyChanged || payAction == ComposerSlots.empty) {
                    payAction = new PayClickAction((byte) 2, amount, action, onDismiss);
                    composer.updateRememberedValue(payAction);
                }
                FlagKt.RoundedButton(label, (Function0) payAction, null, this.uiState.pageLoading, enough, composer, 0, 4);
                TextViews.text("СБП или карта, счёт действует 15 минут", SizeKt.fillMaxWidth(baseModifier, 1.0f), Palette.secondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                // Ends the column node opened before the title.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            Pair plan = (Pair) it.next();
            // Each plan is a pair of a month count and its label.
            int planMonths = ((Number) plan.getFirst()).intValue();
            String planLabel = (String) plan.getSecond();
            // A plan is selected when the shared months value equals its month count; with months
            // set to 3, only the plan whose first is 3 is selected.
            boolean selected = selection.get() == planMonths;
            boolean monthsChanged = composer.changedInt(planMonths);
            Object selectAction = composer.rememberedValue();
            // Each plan's select action is rebuilt only when its month count changes.
            if (monthsChanged || selectAction == ComposerSlots.empty) {
                selectAction = new PlanSelectAction(planMonths, selection);
                composer.updateRememberedValue(selectAction);
            }
            // The label content gets the price, device count and month count along with the plan's
            // label text.
            BillingScreens.optionButton(selected, (Function0) selectAction, ComposableLambdaKt.remember(64933309, new PlanLabelContent(planLabel, price, count, planMonths), composer), composer, 384);
        }
    }
}
