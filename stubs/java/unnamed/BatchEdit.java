// Stand-in of the Jetpack Compose foundation: a batch of text edits (ComposeContent variant 22).
package unnamed;

public interface BatchEdit {
}
