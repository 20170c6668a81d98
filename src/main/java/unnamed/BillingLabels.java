/*
 * Keeps the billing dialogs' label slots as static TextLambda instances, made once when the class
 * loads and shared by every caller. signOutDialog fills BillingScreens.confirmDialog with the
 * sign-out texts and the danger colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The billing screens' fixed button labels and dialog title, and the sign-out confirmation
 * (R8 gathered them in one holder).
 */
public final class BillingLabels {
    public static final TextLambda billPayLabel = new TextLambda("Оплатить", (byte) 0);
    public static final TextLambda billDropLabel = new TextLambda("Отменить", (byte) 0);
    public static final TextLambda paidCloseLabel = new TextLambda("Готово", (byte) 0);
    public static final TextLambda expiredCloseLabel = new TextLambda("Закрыть", (byte) 0);
    /**
     * Kind 3 here, unlike the kind 0 button labels above; TextLambda decides what that byte
     * changes.
     */
    public static final TextLambda renameTitle = new TextLambda("Название устройства", (byte) 3);

    private BillingLabels() {
    }

    /** The sign-out dialog: "Выйти" runs onConfirm, then closes the dialog. */
    public static void signOutDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        BillingScreens.confirmDialog("Выйти из аккаунта?", "VPN на этом устройстве перестанет работать до нового входа", "Выйти",
                AppColors.danger, onDismiss, onConfirm, composer, 0);
    }
}
