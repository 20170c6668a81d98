// Stand-in of androidx.compose.ui.input.pointer.PointerIcon, the icon a hover node shows; only the type is used.
package unnamed;

public interface PointerIcon {
}
