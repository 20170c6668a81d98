// Stand-in of androidx.compose.ui.text.TextStyle as a defaults object keeps it; only the type is used.
package unnamed;

public final class StyleSpec {
}
