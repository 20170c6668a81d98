// Stand-in of the Jetpack Compose foundation: an edit that changes nothing (ComposeContent variant 22).
package unnamed;

public interface NoOpEvent {
}
