// Stand-in of the Jetpack Compose runtime: the Composer under the name VpnScreenContent, ComposeContent and PaymentBalanceContent use, rendering into Android views.
package unnamed;

/** The composer as VpnScreenContent, ComposeContent and PaymentBalanceContent name it; see {@link Composer}. */
public abstract class UiComposer extends Composer {
    UiComposer(android.view.ViewGroup host) {
        super(host);
    }
}
