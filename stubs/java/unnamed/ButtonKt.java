// Stand-in of Jetpack Compose Material 3: TextButton, Button and OutlinedButton, which ButtonKt holds, rendering into Android views (a Button).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private static final int BUTTON_KEY = 1297154069;

    private ButtonKt() {
    }

    /**
     * TextButton(onClick, modifier, enabled, …, content). The content (a row's content) is
     * composed into the button, and the Button shows the texts it holds. defaultMask bit 2 leaves
     * modifier empty and bit 4 leaves enabled true.
     */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            modifier = BaseModifier.INSTANCE;
        }
        if ((defaultMask & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(BUTTON_KEY);
        // The shape, colours and border are never applied, so the view keeps the platform Button
        // look, unlike Material 3, which draws them.
        ButtonNode node = (ButtonNode) composer.startNode(ButtonNode::new);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.end(true);
        composer.end(false);
    }

    /** Button(onClick, modifier, enabled, …, content) with the arguments ComposeContent passes: as TextButton. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaultMask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, …, content) as a Button view. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, Object border,
            Object padding, Object interaction, ComposeLambda content, Composer composer, int changed, int defaultMask) {
        // The caller's defaultMask is dropped (0 is passed), so a defaulted modifier or enabled is
        // used as given, unlike Compose, which supplies Modifier and true; elevation, padding and
        // interaction are ignored.
        TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, …, content) as a Button view. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, Object interaction,
            ComposeLambda content, Composer composer, int changed) {
        TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 0);
    }

    static final class ButtonNode extends LayoutNode {
        Function0 onClick;
        boolean enabled;

        @Override
        protected View createView(Context context) {
            return new Button(context);
        }

        @Override
        protected boolean fits(View view) {
            return view.getClass() == Button.class;
        }

        @Override
        protected boolean showsChildren() {
            return false;
        }

        @Override
        protected void update(View view) {
            Button button = (Button) view;
            button.setText(texts(children));
            button.setEnabled(enabled);
            Function0 action = onClick;
            button.setOnClickListener(v -> action.invoke());
        }
    }
}
