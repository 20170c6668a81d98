// Stand-in of the Jetpack Compose UI text: TextStyle as BasicText's restart lambda and the text defaults keep it (not read here).
package unnamed;

public class TextStyle {
}
