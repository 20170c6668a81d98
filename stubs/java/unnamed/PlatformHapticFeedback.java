// Stand-in of androidx.compose.ui.platform.PlatformHapticFeedback: haptics through a view (0 = long press).
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
