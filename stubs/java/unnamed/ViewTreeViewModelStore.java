// Stand-in of androidx's ViewTreeViewModelStoreOwner lookup (an Android-only AAR not used here).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import site.velnoto.vpn.R;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    /** The owner tagged on the view or the nearest parent view that has one, else null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
