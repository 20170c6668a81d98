// Stand-in of androidx.compose.ui.hapticfeedback.HapticFeedback; only the type is used.
package unnamed;

public interface HapticFeedback {
}
