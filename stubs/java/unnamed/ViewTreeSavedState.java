// Stand-in of androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup (an Android-only AAR not used here).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import site.velnoto.vpn.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /** The owner tagged on the view or the nearest parent view that has one, else null. */
    public static Object findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            // Any non-null tag ends the search; androidx takes only a SavedStateRegistryOwner.
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
