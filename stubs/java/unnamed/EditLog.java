// Stand-in of the Jetpack Compose foundation: a text input session's edit log (ComposeContent variant 22).
package unnamed;

public interface EditLog {
}
