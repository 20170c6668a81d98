// Stand-in of the Jetpack Compose UI: Alignment.Horizontal (of a column's children), as an Android gravity; rendering into Android views.
package unnamed;

public final class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
