/*
 * Forwards a dialog cancel to the host's onCancel with the host's own dialog, and does nothing
 * when the host holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHostFragment host;

    public DialogCancelListener(DialogHostFragment host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The host's field is passed, not the dialogInterface argument.
        Dialog dialog = this.host.dialog;
        if (dialog != null) {
            this.host.onCancel(dialog);
        }
    }
}
