// Stand-in of androidx.compose.ui.platform.SoftwareKeyboardController; only the type is used.
package unnamed;

public interface SoftwareKeyboardController {
}
