// Stand-in of the Jetpack Compose UI: LocalContext as BillingScreens names it (the same local as i9.b).
package unnamed;

public final class Locals {
    public static final LocalKey LocalContext = i9.b;

    private Locals() {
    }
}
