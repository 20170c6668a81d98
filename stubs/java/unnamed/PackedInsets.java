// Stand-in of androidx.compose.ui.node.TouchBoundsExpansion: start, top, end and bottom pixels packed 15 bits each.
package unnamed;

public final class PackedInsets {
    private PackedInsets() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        return part(start) | (part(top) << 15) | (part(end) << 30) | (part(bottom) << 45);
    }

    private static long part(float px) {
        return Math.max(0, Math.min(32767, Math.round(px)));
    }
}
