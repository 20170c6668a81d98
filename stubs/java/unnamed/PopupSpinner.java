// Stand-in of androidx.appcompat.widget.AppCompatSpinner: a Spinner with its own popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class PopupSpinner extends Spinner {
    public ShowablePopup spinnerPopup;

    public PopupSpinner(Context context) {
        super(context);
    }

    public ShowablePopup getInternalPopup() {
        return spinnerPopup;
    }
}
