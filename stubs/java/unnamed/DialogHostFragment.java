// Stand-in of androidx.fragment.app.DialogFragment: the dialog it shows and its cancel hook.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHostFragment implements DialogInterface.OnCancelListener {
    public Dialog dialog;

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
