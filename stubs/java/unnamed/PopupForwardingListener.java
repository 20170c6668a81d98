// Stand-in of androidx.appcompat.widget.ForwardingListener: forwards a touch on the source view to a popup.
package unnamed;

import android.view.View;

public abstract class PopupForwardingListener {
    public final View source;

    public PopupForwardingListener(View source) {
        this.source = source;
    }

    public abstract ShowablePopup getListener();

    /** Called when forwarding starts; true when the popup takes over the gesture. */
    public abstract boolean performAction();
}
