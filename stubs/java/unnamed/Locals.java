// Stand-in of the Jetpack Compose UI: LocalContext as BillingScreens names it.
package unnamed;

public final class Locals {
    public static final LocalKey LocalContext = new LocalKey(null);

    private Locals() {
    }
}
