/*
 * Serves two composable bodies picked by kind: 12 re-runs BillingScreens.topUpSheet with the
 * captured state, view model, dismiss action and flags, and other kinds draw the payment list. The
 * first constructor fixes kind 0 and zero flags, the second takes its kind from the caller, and
 * first, second and third change meaning between the two.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import site.velnoto.vpn.Pays;

/**
 * Kind 0: the payment history section's body: its title, then the newest five lines (all of them
 * once expanded) and the button that expands or folds the list. Kind 12: the restart block of
 * BillingScreens.topUpSheet.
 */
public final class ScopeLambda implements Function2<Object, Object, Object> {
    private static final int SHOWN = 5;
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changedFlags;

    public ScopeLambda(Pays pays, List items, StateHolder expanded) {
        this.kind = 0;
        this.first = pays;
        this.second = items;
        this.third = expanded;
        this.changedFlags = 0;
    }

    public ScopeLambda(UiState uiState, VpnViewModel viewModel, Function0 onDismiss, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = uiState;
        this.second = viewModel;
        this.third = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if (kind == 12) {
            // Restart: the saved flags go on with the lowest bit set, and the changed argument is
            // ignored.
            BillingScreens.topUpSheet((UiState) first, (VpnViewModel) second, (Function0) third, composer,
                    ComposeFlags.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        List items = (List) second;
        StateHolder expanded = (StateHolder) third;
        // Read once per pass: the loop, the button label and the click below all use this
        // snapshot, and the click writes its negation.
        boolean all = (Boolean) expanded.getValue();
        TextViews.text("История платежей", null, AppColors.textPrimary, TextUnits.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        // A null first shows "…", and a non-null first with no items shows "Пока нет платежей";
        // neither case skips the loop below.
        if (first == null || items.isEmpty()) {
            TextViews.text(first == null ? "…" : "Пока нет платежей", null, AppColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        }
        // Example: with 8 items, the folded list shows rows 0 to 4 and the expanded one all 8;
        // with 3 items, both show 3.
        for (int i = 0; i < items.size() && (all || i < SHOWN); i++) {
            line((BillItem) items.get(i), composer);
        }
        // The group key is 1 when the button is drawn and 0 when it is not, so the two cases keep
        // separate groups; end(false) below closes the group.
        composer.startReplaceGroup(items.size() > SHOWN ? 1 : 0);
        if (items.size() > SHOWN) {
            ButtonKt.TextButton(() -> {
                expanded.setValue(!all);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda(all ? "Свернуть" : "Показать все (" + items.size() + ")", (byte) 0), composer, 0, 2);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A row: the title over the status and date, then the amount (green when credited). */
    private static void line(BillItem item, Composer composer) {
        // Two nested nodes: a full-width row that holds a weighted column for the title and
        // subtitle, then the amount; each end(true) closes the latest open node, the column first.
        LayoutNode row = composer.startNode(NodeOps.constructor);
        row.policy = RowPolicies.row(LayoutSupport.rowArrangement, Alignment.CenterVertically, composer, 0);
        row.modifier = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f);
        LayoutNode column = composer.startNode(NodeOps.constructor);
        column.policy = ColumnPolicies.column(LayoutSupport.columnArrangement, Alignment.Start, composer, 0);
        column.modifier = new WeightModifier(1f, true);
        TextViews.text(item.title, null, AppColors.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        TextViews.text(item.subtitle, null, AppColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.end(true);
        // kind is a nullable Boolean: null picks the secondary colour, true the success colour and
        // false the primary text colour.
        long color = item.kind == null ? AppColors.textSecondary : item.kind ? AppColors.success : AppColors.textPrimary;
        TextViews.text(item.amountText, null, color, TextUnits.sp(14), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.end(true);
    }
}
