// Stand-in of the Jetpack Compose foundation: Image (b) under the name R8 gave its holder in FlagKt, rendering into an Android ImageView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class u41 {
    private static final int IMAGE_KEY = 1142754848;

    private u41() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(s20 painter, String description, UiModifier modifier, Alignment alignment, op0 scale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaultMask) {
        Composer c = composer;
        c.startReplaceGroup(IMAGE_KEY);
        ImageNode node = (ImageNode) c.startNode(ImageNode::new);
        node.modifier = modifier;
        node.painter = painter;
        node.description = description;
        node.scale = scale;
        c.end(true);
        c.end(false);
    }

    static final class ImageNode extends LayoutNode {
        s20 painter;
        String description;
        op0 scale;

        @Override
        protected View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        protected boolean fits(View view) {
            return view.getClass() == ImageView.class;
        }

        @Override
        protected boolean showsChildren() {
            return false;
        }

        @Override
        protected void update(View view) {
            ImageView image = (ImageView) view;
            image.setImageBitmap(painter.image.a);
            image.setContentDescription(description);
            image.setScaleType(scale.scaleType);
        }
    }
}
