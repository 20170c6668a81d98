// Stand-in of the Jetpack Compose UI: ComposeView (the Android view that hosts a composition), rendering into Android views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that shows a composition: setContent composes the block at once and shows its nodes
 * as child views; later state changes recompose on the main looper. Leaving the window disposes
 * the composition (its effects end); coming back composes the content anew.
 */
public class ComposeView extends FrameLayout {
    private Composer composer;
    private ComposeLambda content;

    public ComposeView(Context context) {
        super(context);
    }

    /** A parent composition is not used here. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposeLambda content) {
        this.content = content;
        // This stub composes even while the view is detached, while Compose's ComposeView waits
        // until it is attached to a window.
        if (composer == null) {
            composer = new Composer(this);
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
