/*
 * Immutable pair of packed colour longs, one for selection handles and one for the selection
 * background, with value equality.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        final int token = ColorValues.initToken;
        // Two instances are equal when both colours match under PackedLongs.same, compared field
        // by field.
        return this == o || (o instanceof SelectionColors && PackedLongs.same(this.selectionHandleColor, ((SelectionColors)o).selectionHandleColor) && PackedLongs.same(this.selectionBackgroundColor, ((SelectionColors)o).selectionBackgroundColor));
    }

    @Override
    public final int hashCode() {
        final int token = ColorValues.initToken;
        // Handle hash times 31 plus background hash, so swapping the two colours usually changes
        // the result.
        final int hash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectionColors(selectionHandleColor=");
        // appendColor gets the handle colour and the separator text for the next field; the
        // background colour is then added through ColorValues.describe.
        ColorText.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object)ColorValues.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
