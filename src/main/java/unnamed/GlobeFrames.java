package unnamed;

/**
 * The turning globe's frames for one canvas size (key): per frame, one land string and one grid
 * string per text row, rowHeight px apart; rows before firstRow or after the globe are null.
 */
public final class GlobeFrames {
    public final String key;
    public final int rowCount;
    public final float rowHeight;
    public final int firstRow;
    public final String[][] land;
    public final String[][] grid;

    public GlobeFrames(String key, int rowCount, float rowHeight, int firstRow, String[][] land, String[][] grid) {
        this.key = key;
        this.rowCount = rowCount;
        this.rowHeight = rowHeight;
        this.firstRow = firstRow;
        this.land = land;
        this.grid = grid;
    }
}
