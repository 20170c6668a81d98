/*
 * Shows the owner spinner's dropdown popup when the forwarded action fires, using the spinner's
 * text direction and alignment. The listener passed in is what getListener hands back.
 */
package unnamed;

public final class AutoPopupAction extends PopupForwardingListener {
    public final PopupSpinner owner;
    public final SpinnerDropdownPopup listener;

    public AutoPopupAction(PopupSpinner owner, PopupSpinner source, SpinnerDropdownPopup listener) {
        super(source);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final ShowablePopup getListener() {
        return this.listener;
    }

    @Override
    public final boolean performAction() {
        PopupSpinner spinner = this.owner;
        // An already visible popup is not shown again, but the action still reports as handled.
        if (spinner.getInternalPopup().isShowing()) {
            return true;
        }
        spinner.spinnerPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        return true;
    }
}
