// Stand-in of the Jetpack Compose foundation: Canvas(modifier, onDraw), which CanvasKt holds, rendering into an Android View that draws through DrawScope.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private static final int CANVAS_KEY = -932836462;

    private CanvasKt() {
    }

    /** A node of the modifier's size whose view calls onDraw(DrawScope) each time it draws. */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(CANVAS_KEY);
        CanvasNode node = (CanvasNode) composer.startNode(CanvasNode::new);
        node.modifier = modifier;
        node.onDraw = onDraw;
        composer.end(true);
        composer.end(false);
    }

    static final class CanvasNode extends LayoutNode {
        Function1 onDraw;

        @Override
        protected View createView(Context context) {
            return new CanvasView(context);
        }

        @Override
        protected boolean fits(View view) {
            return view.getClass() == CanvasView.class;
        }

        @Override
        protected boolean showsChildren() {
            return false;
        }

        @Override
        protected void update(View view) {
            ((CanvasView) view).onDraw = onDraw;
            view.invalidate();
        }
    }

    /** The View of a canvas node. */
    public static final class CanvasView extends View {
        Function1 onDraw;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }
    }
}
