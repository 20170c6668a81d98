// Stand-in of the Jetpack Compose foundation: a text edit run later (ComposeContent variant 22).
package unnamed;

public interface DeferredEdit extends Runnable {
}
