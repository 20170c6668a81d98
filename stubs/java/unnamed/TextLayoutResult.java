// Stand-in of androidx.compose.foundation.text.TextLayoutResultProxy: hit tests on the laid-out text.
package unnamed;

public interface TextLayoutResult {
    boolean containsPosition(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
