// Stand-in of the Jetpack Compose UI: ContentScale and its Crop and Fit, as Android ImageView scale types.
package unnamed;

import android.widget.ImageView;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale(ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
