package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The billing screens' fixed button labels and dialog title, and the sign-out confirmation
 * (R8 gathered them in one holder).
 */
public final class Icons {
    public static final TextLambda iconBillPay = new TextLambda("Оплатить", (byte) 0);
    public static final TextLambda iconBillDrop = new TextLambda("Отменить", (byte) 0);
    public static final TextLambda iconPaid = new TextLambda("Готово", (byte) 0);
    public static final TextLambda iconExpired = new TextLambda("Закрыть", (byte) 0);
    public static final TextLambda iconName = new TextLambda("Название устройства", (byte) 3);

    private Icons() {
    }

    /** The sign-out dialog: "Выйти" runs onConfirm, then closes the dialog. */
    public static void textButton(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        BillingScreens.confirmDialog("Выйти из аккаунта?", "VPN на этом устройстве перестанет работать до нового входа", "Выйти",
                AppColors.danger, onDismiss, onConfirm, composer, 0);
    }
}
