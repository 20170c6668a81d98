// Stand-in of the Jetpack Compose UI: what a node's modifier chain does to its Android view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * The effects of one modifier chain, gathered from the outermost modifier in: sizes in dp, the
 * background, a click action and the weight. Padding before any background or click is outside
 * the view (a margin); padding after one is inside it.
 */
public final class ViewDecor {
    public float paddingLeft, paddingTop, paddingRight, paddingBottom;
    public float marginLeft, marginTop, marginRight, marginBottom;
    public boolean fillWidth, fillHeight;
    public float width = Float.NaN, height = Float.NaN;
    public float minWidth, minHeight;
    public boolean hasBackground;
    public long background;
    public Function0 onClick;
    public boolean clickEnabled = true;
    public float weight;
    public boolean inside;
    /** The view scrolls its content vertically (verticalScroll): it is shown in a ScrollView. */
    public boolean scrollsVertically;

    public void padding(float left, float top, float right, float bottom) {
        if (inside) {
            paddingLeft += left;
            paddingTop += top;
            paddingRight += right;
            paddingBottom += bottom;
        } else {
            marginLeft += left;
            marginTop += top;
            marginRight += right;
            marginBottom += bottom;
        }
    }

    int width(float density) {
        return fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(width) ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(width * density);
    }

    int height(float density) {
        return fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(height) ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(height * density);
    }

    void applyTo(View view, float density) {
        if (paddingLeft + paddingTop + paddingRight + paddingBottom > 0) {
            view.setPadding(Math.round(paddingLeft * density), Math.round(paddingTop * density),
                    Math.round(paddingRight * density), Math.round(paddingBottom * density));
        }
        if (hasBackground) {
            view.setBackgroundColor(Color.toArgb(background));
        }
        if (minWidth > 0) {
            view.setMinimumWidth(Math.round(minWidth * density));
        }
        if (minHeight > 0) {
            view.setMinimumHeight(Math.round(minHeight * density));
        }
        if (onClick != null) {
            Function0 action = onClick;
            view.setOnClickListener(v -> action.invoke());
            view.setEnabled(clickEnabled);
        }
    }
}
