// Stand-in of Jetpack Compose Material 3: Text, rendering into Android views (a TextView).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class TextViews {
    private static final int TEXT_KEY = -2130171449;

    private TextViews() {
    }

    /**
     * Text. defaultMask bits follow Material 3's parameter list (1 modifier, 2 color, 4 fontSize,
     * 6 fontWeight, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 17 style); a set bit means "use the default".
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            modifier = BaseModifier.INSTANCE;
        }
        if ((defaultMask & 4) != 0) {
            color = Color.Unspecified;
        }
        if ((defaultMask & 16) != 0) {
            fontSize = TextUnits.Unspecified;
        }
        if ((defaultMask & 64) != 0) {
            fontWeight = null;
        }
        if ((defaultMask & 4096) != 0) {
            overflow = 1;
        }
        if ((defaultMask & 16384) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaultMask & 131072) != 0) {
            // Material 3 defaults style to LocalTextStyle.current; here the default is null, so
            // only explicit arguments apply.
            style = null;
        }
        // letterSpacing, textDecoration, lineHeight, softWrap and minLines never reach the view,
        // though Material 3's Text applies all of them.
        composer.startReplaceGroup(TEXT_KEY);
        TextNode node = (TextNode) composer.startNode(TextNode::new);
        node.modifier = modifier;
        node.text = text;
        // When neither the argument nor the style gives a colour, Material 3 falls back to
        // LocalContentColor; here the TextView keeps its own colour.
        node.color = Color.isSpecified(color) || style == null ? color : style.color;
        node.fontSize = fontSize != TextUnits.Unspecified || style == null ? fontSize : style.fontSize;
        node.fontWeight = fontWeight != null || style == null ? fontWeight : style.fontWeight;
        node.ellipsize = overflow == 2;
        node.maxLines = maxLines;
        composer.end(true);
        composer.end(false);
    }

    /** ProvideTextStyle(style, content): the Android views here take no inherited text style, so it shows the content. */
    public static void provideTextStyle(TextStyleSpec style, ComposeLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    static final class TextNode extends LayoutNode {
        String text;
        long color;
        long fontSize;
        FontWeight fontWeight;
        boolean ellipsize;
        int maxLines;

        @Override
        protected View createView(Context context) {
            return new TextView(context);
        }

        @Override
        protected boolean fits(View view) {
            return view.getClass() == TextView.class;
        }

        @Override
        protected boolean showsChildren() {
            return false;
        }

        @Override
        protected String text() {
            return text;
        }

        @Override
        protected void update(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            if (Color.isSpecified(color)) {
                textView.setTextColor(Color.toArgb(color));
            }
            if (TextUnits.isSp(fontSize)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
            }
            textView.setTypeface(Typeface.DEFAULT, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
        }
    }
}
