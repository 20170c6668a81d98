// Stand-in of the Jetpack Compose foundation: Image, which ImageKt holds, rendering into an Android ImageView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImageKt {
    private static final int IMAGE_KEY = 1142754848;

    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void Image(BitmapPainter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaultMask) {
        // Alignment, alpha and colorFilter are ignored, while Compose's Image applies them when it
        // draws the painter; the ImageView's scale type stands in for contentScale.
        composer.startReplaceGroup(IMAGE_KEY);
        ImageNode node = (ImageNode) composer.startNode(ImageNode::new);
        node.modifier = modifier;
        node.painter = painter;
        node.description = description;
        node.scale = scale;
        composer.end(true);
        composer.end(false);
    }

    static final class ImageNode extends LayoutNode {
        BitmapPainter painter;
        String description;
        ContentScale scale;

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
            image.setImageBitmap(painter.image.bitmap);
            image.setContentDescription(description);
            image.setScaleType(scale.scaleType);
        }
    }
}
