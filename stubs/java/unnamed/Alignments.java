// Stand-in of the Jetpack Compose UI: the Alignment constants under the names the UI files use, as Android gravities; rendering into Android views.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TOP_START = topStart;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment horizontalAlignment = start;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final Alignment center = new Alignment(Gravity.CENTER);

    private Alignments() {
    }
}
