// Stand-in of androidx.compose.ui.text.input.OffsetMapping: original to transformed offsets.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int mapOffset(int offset);
}
