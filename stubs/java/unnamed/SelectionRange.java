// Stand-in of androidx.compose.ui.text.TextRange boxed: a packed range (start high, end low).
package unnamed;

public final class SelectionRange {
    public static final long ZERO = 0L;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean matches(long range, SelectionRange other) {
        return other != null && other.packedValue == range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
