// Stand-in of the Jetpack Compose runtime: RememberObserver, rendering into Android views.
package unnamed;

/** A remembered value told when it enters the composition and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
