/*
 * Builds character frames of a rotating, tilted globe for a text grid of a given pixel size and
 * cell size. invoke makes a fresh instance through create and runs invokeSuspend, which never
 * suspends. It loads the land mask once into the static SharedDefaults.earthGrid, and returns
 * GlobeCache.cached when its key matches all five parameters. Otherwise it projects each cell onto
 * a unit sphere, then samples the mask for 144 rotations. The result replaces the single cached
 * GlobeFrames, so alternating between two parameter sets rebuilds every time.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GlobeRenderer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * width and height are the drawing area, and cellWidth and cellHeight are one character.
     * centerFraction places the globe centre at that fraction of the height.
     */
    public final Context context;
    public final float width;
    public final float height;
    public final float cellWidth;
    public final float cellHeight;
    public final float centerFraction;

    public GlobeRenderer(Context context, float width, float height, float cellWidth, float cellHeight, float centerFraction, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.width = width;
        this.height = height;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.centerFraction = centerFraction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        // A new instance is built for each call. The scope argument is only cast and is not used
        // further.
        return ((GlobeRenderer) create((Continuation) continuation, launchScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GlobeRenderer(context, width, height, cellWidth, cellHeight, centerFraction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine resumed with a failure; after that the body runs from
            // start to finish without suspending.
            ResultKt.throwOnFailure(result);
            SharedDefaults lock = SharedDefaults.INSTANCE;
            Context context = this.context;
            boolean[][] earth = SharedDefaults.earthGrid;
            // Double-checked: the unlocked read skips the lock once the grid exists, and the
            // second read inside the lock stops two first callers from both parsing the asset.
            if (earth == null) {
                synchronized (lock) {
                    earth = SharedDefaults.earthGrid;
                    if (earth == null) {
                        // The asset holds one text row per map row; '#' marks land.
                        InputStream stream = context.getAssets().open("earth.txt");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        List lines = TextStreamsKt.readLines(new BufferedReader(reader, 8192));
                        // Blank lines are dropped so trailing newlines do not become empty map
                        // rows. The asset must keep at least one non-blank line, because earth[0]
                        // is read later.
                        ArrayList<Object> nonBlankLines = new ArrayList<>();
                        int lineCount = lines.size();
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object line = lines.get(lineIndex);
                            lineIndex++;
                            if (!StringsKt.isBlank((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        ArrayList<boolean[]> mapRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
                        int nonBlankCount = nonBlankLines.size();
                        int rowIndex = 0;
                        while (rowIndex < nonBlankCount) {
                            Object line = nonBlankLines.get(rowIndex);
                            rowIndex++;
                            String text = (String) line;
                            int length = text.length();
                            boolean[] landRow = new boolean[length];
                            for (int column = 0; column < length; column++) {
                                landRow[column] = text.charAt(column) == '#';
                            }
                            mapRows.add(landRow);
                        }
                        // Each row keeps its own length, but the column scaling below uses only
                        // the first row's length.
                        earth = mapRows.toArray(new boolean[0][]);
                        SharedDefaults.earthGrid = earth;
                    }
                }
            }
            float width = this.width;
            float height = this.height;
            float cellWidth = this.cellWidth;
            // Rows are 5% taller than a cell: cellHeight 20 gives rowHeight 21. This spacing sets
            // both the row count and each row's y coordinate.
            float rowHeight = this.cellHeight * 1.05F;
            float centerFraction = this.centerFraction;
            // The key uses the raw cellHeight; a change to any one of the five inputs forces a
            // rebuild.
            String key = width + ":" + height + ":" + cellWidth + ":" + this.cellHeight + ":" + centerFraction;
            GlobeFrames cached = GlobeCache.cached;
            if (cached != null && cached.key.equals(key)) {
                return cached;
            }
            // The +1 covers a partial last cell: width 300 with cellWidth 10 gives 31 columns, and
            // height 210 with rowHeight 21 gives 11 rows.
            int columns = (int) (width / cellWidth) + 1;
            int rowCount = (int) (height / rowHeight) + 1;
            int cellCount = columns * rowCount;
            float[] latitudes = new float[cellCount];
            // A NaN latitude marks a cell off the globe; the frame loop tests for it and leaves
            // such cells blank.
            for (int cell = 0; cell < cellCount; cell++) {
                latitudes[cell] = Float.NaN;
            }
            float[] longitudes = new float[cellCount];
            float[] shades = new float[cellCount];
            boolean[] nearRim = new boolean[cellCount];
            // The radius is 0.56 of the shorter side, so the disc is 1.12 times that side across.
            // Coordinates below are scaled so the disc is x²+y²≤1, with y flipped to point up.
            float radius = Math.min(width, height) * 0.56F;
            float centerX = width / 2.0F;
            float centerY = height * centerFraction;
            // firstRow and lastRow start inverted so the first covered row sets both. If no cell
            // lands on the disc they stay inverted and no row text is built.
            int lastRow = 0;
            int firstRow = rowCount;
            for (int row = 0; row < rowCount; row++) {
                for (int column = 0; column < columns; column++) {
                    float x = ((column + 0.5F) * cellWidth - centerX) / radius;
                    float y = -((row + 0.5F) * rowHeight - centerY) / radius;
                    float distanceSquared = y * y + x * x;
                    // Cells exactly on the rim, at distance 1, are kept with z = 0.
                    if (!(distanceSquared > 1.0F)) {
                        float z = (float) Math.sqrt(1.0F - distanceSquared);
                        // Tilt the sphere point by 23 degrees (0.4014 rad) about the horizontal axis.
                        double yValue = y;
                        double yCos = Math.cos(0.40142572795869574) * yValue;
                        double zValue = z;
                        double tiltedY = Math.sin(0.40142572795869574) * zValue + yCos;
                        double ySin = Math.sin(0.40142572795869574) * -y;
                        double tiltedZ = Math.cos(0.40142572795869574) * zValue + ySin;
                        int cell = row * columns + column;
                        // Latitude is the asin of the tilted y, clamped to [-1, 1] so rounding
                        // just past 1 cannot give NaN. Longitude is atan2 of x against the tilted
                        // depth, so the front centre is 0 degrees.
                        latitudes[cell] = (float) (Math.asin(RangesKt.coerceIn(tiltedY, -1.0, 1.0)) * 180.0 / 3.141592653589793);
                        double xValue = x;
                        longitudes[cell] = (float) (Math.atan2(xValue, tiltedZ) * 180.0 / 3.141592653589793);
                        // Shade is 0.7·z + 0.55·y − 0.45·x, clamped to [0, 1]; it is brightest
                        // facing up, left and toward the viewer. nearRim flags cells whose depth z
                        // is below 0.22.
                        shades[cell] = RangesKt.coerceIn((float) (0.7 * zValue + (0.55 * yValue + xValue * -0.45)), 0.0F, 1.0F);
                        nearRim[cell] = z < 0.22F;
                        if (row < firstRow) {
                            firstRow = row;
                        }
                        if (row > lastRow) {
                            lastRow = row;
                        }
                    }
                }
            }
            // Map rows run from latitude 90 at the top to -90 at the bottom; map columns run from
            // longitude -180 to 180.
            int mapRowCount = earth.length;
            int mapColumnCount = earth[0].length;
            // 144 frames, one every 2.5 degrees of rotation.
            String[][] landFrames = new String[144][];
            for (int frame = 0; frame < 144; frame++) {
                // Rows outside firstRow..lastRow stay null in both frame arrays.
                landFrames[frame] = new String[rowCount];
            }
            String[][] gridFrames = new String[144][];
            for (int frame = 0; frame < 144; frame++) {
                gridFrames[frame] = new String[rowCount];
            }
            // One buffer per layer is reused for every row. new String copies the buffer, so later
            // writes do not change rows already stored.
            char[] landLine = new char[columns];
            char[] gridLine = new char[columns];
            for (int frame = 0; frame < 144; frame++) {
                // Frame 10 rotates by 25 degrees.
                float rotation = frame * 360.0F / 144.0F;
                if (firstRow <= lastRow) {
                    int row = firstRow;
                    while (true) {
                        for (int column = 0; column < columns; column++) {
                            int cell = row * columns + column;
                            float latitude = latitudes[cell];
                            int gridChar = 32;
                            landLine[column] = ' ';
                            gridLine[column] = ' ';
                            if (!Float.isNaN(latitude)) {
                                float shifted = longitudes[cell] - rotation;
                                // Wraps the value into [-180, 180): shifted -200 gives
                                // floor(-20/360) = -1, so longitude becomes 160.
                                float longitude = shifted - (float) Math.floor((shifted + 180.0F) / 360.0F) * 360.0F;
                                // Latitude 45 with 60 map rows maps to row 15. The clamps keep
                                // latitude -90 and longitude 180 inside the grid.
                                int mapRow = RangesKt.coerceIn((int) ((90.0F - latitude) / 180.0F * mapRowCount), 0, mapRowCount - 1);
                                float longitudeFromWest = longitude + 180.0F;
                                int mapColumn = RangesKt.coerceIn((int) (longitudeFromWest / 360.0F * mapColumnCount), 0, mapColumnCount - 1);
                                if (earth[mapRow][mapColumn]) {
                                    // The shade picks a ramp character: 0.5 gives (int) 4.5 = 4,
                                    // which is '+', and 1.0 gives 8, which is '@'.
                                    landLine[column] = ".:-=+*#%@".charAt(RangesKt.coerceIn((int) (shades[cell] * 7.0F + 1.0F), 0, 8));
                                } else {
                                    // Water shows a 20 degree graticule and dots near the rim.
                                    float latitudeStep = (latitude + 90.0F) % 20.0F;
                                    float longitudeStep = longitudeFromWest % 20.0F;
                                    if (nearRim[cell]) {
                                        // Char code 46 is '.', the rim dot. The rim is tested
                                        // first, so a dot wins over a graticule line.
                                        gridChar = 46;
                                    } else if (latitudeStep < 1.3F || longitudeStep < 1.6F) {
                                        gridChar = 183;
                                    }
                                    gridLine[column] = (char) gridChar;
                                }
                            }
                        }
                        // Land and water go to separate layers: a land cell leaves the grid line
                        // blank, and a water cell leaves the land line blank.
                        landFrames[frame][row] = new String(landLine);
                        gridFrames[frame][row] = new String(gridLine);
                        // The loop stops after lastRow, so only rows that touch the disc are
                        // built.
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
            }
            // The new frames replace the previous cache entry and are returned as the coroutine
            // result.
            return GlobeCache.cached = new GlobeFrames(key, rowCount, rowHeight, firstRow, landFrames, gridFrames);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as a failed asset read, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
