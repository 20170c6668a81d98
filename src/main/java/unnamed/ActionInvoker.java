/*
 * Captures the arguments of one text draw and replays them when invoked with a Composer and an
 * Integer, passing them to TextDrawer.draw and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String text;
    public final TextStyle style;
    public final Brush brush;
    public final byte flags;
    public final boolean classic;
    public final int count;
    public final boolean wrap;
    public final int changedFlags;
    public final short order;

    public ActionInvoker(String text, TextStyle style, Brush brush, int flags, boolean classic, int count, int wrap, int changedFlags, int order) {
        this.text = text;
        this.style = style;
        this.brush = brush;
        this.flags = (byte) flags;
        this.classic = classic;
        this.count = count;
        // Any nonzero wrap counts as true; invoke turns it back into 1 or 0.
        this.wrap = wrap != 0;
        this.changedFlags = changedFlags;
        this.order = (short) order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changedFlags is set before ComposeFlags.updateChangedFlags derives
        // the flags passed with this call.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        TextDrawer.draw(this.text, this.style, this.brush, this.flags, this.classic, this.count, this.wrap ? 1 : 0, composer, updatedFlags, this.order);
        return Unit.INSTANCE;
    }
}
