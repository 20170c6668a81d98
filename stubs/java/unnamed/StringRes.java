// Stand-in of the Jetpack Compose UI: stringResource, plain and with format arguments, under the name VpnScreenContent uses.
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(Locals.LocalContext)).getString(id, args);
    }
}
