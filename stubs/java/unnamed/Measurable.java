// Stand-in of androidx.compose.ui.layout.Measurable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
