// Stand-in of the Jetpack Compose UI: stringResource, read from the Android context; rendering into Android views.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(Locals.LocalContext)).getString(id);
    }
}
