// Stand-in of the Jetpack Compose UI: Alignment (two-dimensional, for a box), as an Android gravity; rendering into Android views.
package unnamed;

public final class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
