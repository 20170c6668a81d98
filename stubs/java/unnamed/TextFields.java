// Stand-in of Jetpack Compose Material 3: the text field, rendering into Android views (an EditText).
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private static final int FIELD_KEY = -1867283465;

    private TextFields() {
    }

    /**
     * A text field showing value; each edit calls onValueChange with the new text, and the field
     * shows whatever value the next pass gives it. The label (a composable, or null) is composed
     * into the field and its texts become the hint.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean singleLine, Object label, Composer composer, int changed) {
        composer.startReplaceGroup(FIELD_KEY);
        FieldNode node = (FieldNode) composer.startNode(FieldNode::new);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.singleLine = singleLine;
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    static final class FieldNode extends LayoutNode {
        String value;
        Function1 onValueChange;
        boolean enabled;
        boolean singleLine;
        private boolean updating;

        @Override
        protected View createView(Context context) {
            EditText edit = new EditText(context);
            // A field that appears (a dialog's, the sheet's amount) takes the focus, so typing goes to it.
            edit.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Compose's TextField takes no focus by itself; this view asks for it each
                    // time it is attached.
                    view.post(view::requestFocus);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null && !s.toString().equals(value)) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            return edit;
        }

        @Override
        protected boolean fits(View view) {
            return view.getClass() == EditText.class;
        }

        @Override
        protected boolean showsChildren() {
            return false;
        }

        @Override
        protected void update(View view) {
            EditText edit = (EditText) view;
            if (!edit.getText().toString().equals(value)) {
                updating = true;
                edit.setText(value);
                edit.setSelection(value.length());
                updating = false;
            }
            edit.setHint(texts(children));
            edit.setEnabled(enabled);
            edit.setSingleLine(singleLine);
        }
    }
}
