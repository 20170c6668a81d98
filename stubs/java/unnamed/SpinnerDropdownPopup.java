// Stand-in of androidx.appcompat.widget.AppCompatSpinner.DropdownPopup over a ListPopupWindow.
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;

public class SpinnerDropdownPopup implements ShowablePopup {
    public final ListPopupWindow window;

    public SpinnerDropdownPopup(Context context) {
        this.window = new ListPopupWindow(context);
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public void show(int textDirection, int textAlignment) {
        // Ignores both arguments, which AppCompat applies to its list.
        window.show();
    }
}
