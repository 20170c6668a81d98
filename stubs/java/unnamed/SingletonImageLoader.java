// Stand-in of the Coil image library: SingletonImageLoader.get, the app's image loader.
package unnamed;

import android.content.Context;

public final class SingletonImageLoader {
    private SingletonImageLoader() {
    }

    public static ImageLoader get(Context context) {
        // This gives a new loader on each call, while Coil returns one shared loader.
        return new ImageLoader(context);
    }
}
