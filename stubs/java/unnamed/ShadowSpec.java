// Stand-in of androidx.compose.ui.graphics.Shadow; only the type is used.
package unnamed;

public final class ShadowSpec {
}
