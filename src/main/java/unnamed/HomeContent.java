package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's lambdas with a kind byte: 0 the power button's restart block (first: the view
 * model, flags: connecting 1, connected 2), 1 the globe's drawing (first: the context, flags: the
 * frame to draw).
 */
public final class HomeContent implements Function1<Object, Object>, Function2<Object, Object, Object> {
    private final Object first;
    private final int flags;
    private final int changed;
    private final byte kind;

    public HomeContent(Object first, int flags, int changed, byte kind) {
        this.first = first;
        this.flags = flags;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: runs the power button again. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreen.powerButton((flags & 1) != 0, (flags & 2) != 0, (VpnViewModel) first, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1: one frame of the turning globe (GlobeRenderer's, for this canvas size) in monospace
     * text rows, the sea's grid under the land.
     */
    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        if (draw.width <= 0 || draw.height <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        float textSize = draw.toPx(9f);
        GlobeFrames frames = (GlobeFrames) new GlobeRenderer((Context) first, draw.width, draw.height, textSize * 0.6f,
                textSize, 0.5f, null).invoke(null, null);
        int frame = flags % frames.land.length;
        for (int row = frames.firstRow; row < frames.rowCount; row++) {
            String land = frames.land[frame][row];
            if (land == null) {
                break;
            }
            float y = row * frames.rowHeight;
            draw.drawText(frames.grid[frame][row], 0f, y, textSize, Palette.surfaceVariant);
            draw.drawText(land, 0f, y, textSize, Palette.secondary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
