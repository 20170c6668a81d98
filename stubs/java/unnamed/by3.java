// Stand-in of androidx.compose.ui.window.SecureFlagPolicy (R8 name by3).
package unnamed;

public enum by3 {
    Inherit,
    SecureOn,
    SecureOff
}
