/*
 * Paints each set cell among the first 15 as an accent square in its column and again in the
 * mirror column 4 − column. The grid's cell is a fifth of the canvas's smaller side, and cells
 * needs at least 15 entries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FlagKt.Identicon's drawing (kind 13): the identicon. Its 15 cells are 3 columns of 5, the first two
 * mirrored to the right, so the picture is 5 by 5 and symmetric; a set cell is an accent square.
 */
public final class IdenticonDrawing implements Function1<Object, Object> {
    private final boolean[] cells;
    private final byte kind;

    public IdenticonDrawing(boolean[] cells, byte kind) {
        this.cells = cells;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float cell = Dimensions.minDimension(draw.getSize()) / 5f;
        for (int i = 0; i < 15; i++) {
            if (cells[i]) {
                // i = 7 gives column 1, row 2, so squares at x = cell and x = 3 × cell; cells 10
                // to 14 lie in column 2, which mirrors onto itself.
                int column = i / 5;
                int row = i % 5;
                DrawScope.drawRoundRect$default(draw, Palette.accent, Offset.pack(column * cell, row * cell), Offset.pack(cell, cell), 0L, null, 240);
                DrawScope.drawRoundRect$default(draw, Palette.accent, Offset.pack((4 - column) * cell, row * cell), Offset.pack(cell, cell), 0L, null, 240);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
