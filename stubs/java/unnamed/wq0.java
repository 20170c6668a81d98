// Stand-in of the Jetpack Compose UI: ContentScale.Crop (a) and Fit (b) under the name R8 gave their holder in FlagKt.
package unnamed;

import android.widget.ImageView;

public final class wq0 {
    public static final op0 a = new op0(ImageView.ScaleType.CENTER_CROP);
    public static final op0 b = new op0(ImageView.ScaleType.FIT_CENTER);

    private wq0() {
    }
}
