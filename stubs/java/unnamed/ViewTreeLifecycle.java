// Stand-in of androidx's ViewTreeLifecycleOwner lookup (an Android-only AAR not used here).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import site.velnoto.vpn.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    /** The owner tagged on the view or the nearest parent view that has one, else null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
