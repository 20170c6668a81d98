// Stand-in of the Jetpack Compose UI graphics: ImageBitmap (over an Android Bitmap) under the name R8 gave it in FlagKt.
package unnamed;

import android.graphics.Bitmap;

public final class ra {
    public final Bitmap a;

    public ra(Bitmap a) {
        this.a = a;
    }
}
