// Stand-in of the Jetpack Compose foundation: an edit that finishes a text input batch (ComposeContent variant 22).
package unnamed;

public interface FinishEvent {
}
