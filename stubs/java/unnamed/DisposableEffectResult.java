// Stand-in of the Jetpack Compose runtime: DisposableEffectResult, rendering into Android views.
package unnamed;

/** What a disposable effect returns: called when the effect leaves the composition. */
public interface DisposableEffectResult {
    void dispose();
}
