// Stand-in of Jetpack Compose Material 3: LinearProgressIndicator(progress, ...), which ProgressIndicatorKt holds, rendering into Android views (a horizontal ProgressBar).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class ProgressIndicatorKt {
    private static final int PROGRESS_KEY = -339970038;

    ProgressIndicatorKt() {
    }

    /** progress is read at each render, as 0..1; strokeCap, gapSize and drawStopIndicator are not drawn. */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(PROGRESS_KEY);
        ProgressNode node = (ProgressNode) composer.startNode(ProgressNode::new);
        node.modifier = modifier;
        node.progress = progress;
        node.color = color;
        node.trackColor = trackColor;
        composer.end(true);
        composer.end(false);
    }

    static final class ProgressNode extends LayoutNode {
        Function0 progress;
        long color;
        long trackColor;

        @Override
        protected View createView(Context context) {
            return new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        @Override
        protected boolean fits(View view) {
            return view.getClass() == android.widget.ProgressBar.class;
        }

        @Override
        protected boolean showsChildren() {
            return false;
        }

        @Override
        protected void update(View view) {
            android.widget.ProgressBar bar = (android.widget.ProgressBar) view;
            bar.setMax(1000);
            // Progress is rounded onto a 0..1000 bar, so 0.4567 shows as 457; Compose draws the
            // exact float fraction.
            bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
            if (Color.isSpecified(color)) {
                bar.setProgressTintList(ColorStateList.valueOf(Color.toArgb(color)));
            }
            if (Color.isSpecified(trackColor)) {
                bar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.toArgb(trackColor)));
            }
        }
    }
}
