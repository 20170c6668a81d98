// Stand-in of the Jetpack Compose UI: stringResource, plain and with format arguments, which StringResources_androidKt holds, read from the Android context; rendering into Android views.
package unnamed;

import android.content.Context;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        // Compose also reads LocalConfiguration here; this stub reads only the context.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }
}
