// Stand-in of the Jetpack Compose UI: Alignment.Vertical (of a row's children), as an Android gravity; rendering into Android views.
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
