// Stand-in of the Jetpack Compose UI: stringResource, plain and with format arguments, read from the Android context; rendering into Android views.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(Locals.LocalContext)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(Locals.LocalContext)).getString(id, args);
    }
}
