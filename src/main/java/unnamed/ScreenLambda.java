/*
 * One object plays two roles: as a no-argument action it calls the view model's linkTelegram, and
 * as a composable it draws a title, a hint and a text button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the verification block of an account with no Telegram linked: a note and a button that
 * asks the backend for a link code and opens its Telegram link.
 */
public final class ScreenLambda implements Function0<Object>, Function2<Object, Object, Object> {
    private final VpnViewModel viewModel;
    private final byte kind;

    public ScreenLambda(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.linkTelegram();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextViews.text("Telegram не привязан", null, AppColors.textPrimary, TextUnits.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        TextViews.text("Привяжите его, чтобы входить в аккаунт через Telegram", null, AppColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        // Passing this as onClick makes the button run the no-argument invoke above; the label
        // uses TextLambda kind 0, its plain button-text form.
        ButtonKt.TextButton(this, null, true, null, null, null, new TextLambda("Привязать Telegram", (byte) 0), composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
