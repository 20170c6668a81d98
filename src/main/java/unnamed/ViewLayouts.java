package unnamed;

import android.view.ViewGroup;

/**
 * This is one static LayoutParams object, so changing its fields affects every later user of the
 * constant.
 */
public abstract class ViewLayouts {
    /** Layout params for WRAP_CONTENT x WRAP_CONTENT views */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
}
