// Stand-in of Jetpack Compose Material 3: the colour-scheme tokens the outlined button reads.
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnSurface
}
