// Stand-in of the Jetpack Compose runtime: the Composer under the name ActionContinuation uses, rendering into Android views.
package unnamed;

/**
 * The composer as ActionContinuation names it; see {@link Composer}. It is the class every
 * composer is made as, so that it is also a UiComposer and a Composer.
 */
public final class ComposerHandle extends UiComposer {
    public ComposerHandle(android.view.ViewGroup host) {
        super(host);
    }
}
