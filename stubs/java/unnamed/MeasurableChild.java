// Stand-in of androidx.compose.ui.layout.Measurable.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
