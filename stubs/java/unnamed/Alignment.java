// Stand-in of the Jetpack Compose UI: Alignment (two-dimensional, for a box) and its constants, as Android gravities; rendering into Android views.
package unnamed;

import android.view.Gravity;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment Top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
