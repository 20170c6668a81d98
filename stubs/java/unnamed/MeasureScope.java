// Stand-in of androidx.compose.ui.layout.MeasureScope: dp to whole pixels, and the layout result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, CenteredPlacement placement);
}
