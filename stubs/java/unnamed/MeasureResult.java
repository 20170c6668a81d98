// Stand-in of androidx.compose.ui.layout.MeasureResult; only the type is used.
package unnamed;

public interface MeasureResult {
}
