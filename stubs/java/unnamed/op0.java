// Stand-in of the Jetpack Compose UI: ContentScale under the name R8 gave it in FlagKt, as an Android ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class op0 {
    public final ImageView.ScaleType scaleType;

    public op0(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
