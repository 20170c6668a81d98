// Stand-in of androidx.compose.ui.text.input.TextFieldValue: the text and its selection.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        // Compose coerces the selection into the text's bounds; this stub keeps it as given.
        this.selection = selection;
    }

    /** TextFieldValue.copy$default: mask bit 1 keeps the text, bit 2 keeps the selection. */
    public static TextFieldValue copyWithDefaults(TextFieldValue value, AnnotatedString annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString,
                (mask & 2) != 0 ? value.selection : selection);
    }
}
