// Stand-in of the Jetpack Compose UI: the layout node, rendered into an Android view.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the UI tree. A plain node shows its children: a column policy as a vertical
 * LinearLayout, a row policy as a horizontal one, anything else as a FrameLayout (a box). Widget
 * nodes (text, button, text field) are subclasses that make their own view. Each node keeps its
 * view across passes, so a test's reference to a view stays good while the node lives.
 */
public class LayoutNode {
    public Object policy;
    public Modifier modifier = BaseModifier.INSTANCE;
    public CompositionLocalMap locals;
    public int keyHash;

    /** The child nodes and the modifier's effects as of the last render. */
    public List<LayoutNode> children = Collections.emptyList();
    public ViewDecor decor = new ViewDecor();
    public View view;
    /** The scroll view the parent shows around the view, while the modifier makes it scroll (verticalScroll). */
    ScrollView scroller;
    boolean fixedView;
    Composer.Group group;

    /** Makes the view for the current policy. */
    protected View createView(Context context) {
        if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(policy instanceof ColumnPolicy ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return layout;
        }
        return new FrameLayout(context);
    }

    /** Whether the view still suits the node (a policy may change from row to column). */
    protected boolean fits(View view) {
        if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
            int orientation = policy instanceof ColumnPolicy ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
            return view.getClass() == LinearLayout.class && ((LinearLayout) view).getOrientation() == orientation;
        }
        return view.getClass() == FrameLayout.class;
    }

    /** Brings the view up to date with the node's own properties. */
    protected void update(View view) {
        if (policy instanceof ColumnPolicy) {
            ((LinearLayout) view).setGravity(((ColumnPolicy) policy).alignment.gravity);
        } else if (policy instanceof RowPolicy) {
            ((LinearLayout) view).setGravity(((RowPolicy) policy).alignment.gravity);
        }
    }

    /** False for widgets that show their composed children in their own way (a button's label). */
    protected boolean showsChildren() {
        return true;
    }

    /** The text this node shows, if it is a text. */
    protected String text() {
        return null;
    }

    /** The texts of the nodes and their descendants, in order, joined by spaces. */
    static String texts(List<LayoutNode> nodes) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : nodes) {
            String text = node.text();
            if (text == null) {
                text = texts(node.children);
            }
            if (!text.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(text);
            }
        }
        return out.toString();
    }

    final void render(Context context, List<LayoutNode> children) {
        if (view == null || (!fixedView && !fits(view))) {
            view = createView(context);
        }
        this.children = children;
        ViewDecor decor = new ViewDecor();
        modifier.applyTo(decor);
        this.decor = decor;
        float density = context.getResources().getDisplayMetrics().density;
        decor.applyTo(view, density);
        // A fixed view never gets the ScrollView, so verticalScroll has no effect on it, while in
        // Compose any node can scroll.
        scroll(context, decor.scrollsVertically && !fixedView);
        update(view);
        if (showsChildren() && view instanceof ViewGroup) {
            arrange((ViewGroup) view, density);
        }
    }

    private void scroll(Context context, boolean scrolls) {
        if (scrolls && scroller == null) {
            scroller = new ScrollView(context);
        }
        if (scroller != null && (!scrolls || view.getParent() != scroller)) {
            scroller.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (scrolls) {
                scroller.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                scroller = null;
            }
        }
    }

    /** The view the parent shows. */
    View outerView() {
        return scroller != null ? scroller : view;
    }

    private void arrange(ViewGroup group, float density) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            child.outerView().setLayoutParams(paramsFor(child.decor, i, density));
            views.add(child.outerView());
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            // Views moved around keep the focus (a field being typed into).
            View focused = group.findFocus();
            group.removeAllViews();
            for (View child : views) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
            if (focused != null && focused.isAttachedToWindow()) {
                focused.requestFocus();
            }
        }
    }

    private ViewGroup.MarginLayoutParams paramsFor(ViewDecor child, int index, float density) {
        int width = child.width(density);
        int height = child.height(density);
        ViewGroup.MarginLayoutParams params;
        int spacing = 0;
        if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
            boolean column = policy instanceof ColumnPolicy;
            SpacedArrangement arrangement = column ? ((ColumnPolicy) policy).arrangement : ((RowPolicy) policy).arrangement;
            // Only the arrangement's space is read here, as a left or top margin on each child
            // after the first; nothing else in a Compose arrangement places the children along the
            // main axis.
            if (index > 0 && arrangement != null) {
                spacing = Math.round(arrangement.space * density);
            }
            // A scrolling child that fills the column's height takes the room the others leave, so
            // the panels shown after it in place (a sheet, a dialog) keep theirs.
            float weight = column && child.scrollsVertically && child.fillHeight ? 1f : child.weight;
            if (weight > 0) {
                if (column) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            params = new LinearLayout.LayoutParams(width, height, weight);
        } else {
            // Only the Box's alignment is used, as each child's gravity; Compose's Box also passes
            // its minimum size to the children when propagateMinConstraints is true.
            int gravity = policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).alignment.gravity : Gravity.TOP | Gravity.START;
            params = new FrameLayout.LayoutParams(width, height, gravity);
        }
        boolean column = policy instanceof ColumnPolicy;
        params.setMargins(Math.round(child.marginLeft * density) + (column ? 0 : spacing),
                Math.round(child.marginTop * density) + (column ? spacing : 0),
                Math.round(child.marginRight * density), Math.round(child.marginBottom * density));
        return params;
    }
}
