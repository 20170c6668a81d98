/*
 * Hands the banner to BillingScreens.billCard with the same view model, composer and flags; the
 * cast makes any Banner that is not a PendingTopup fail with ClassCastException.
 */
package unnamed;

/**
 * Shows the {@link Banner} under the balance card: it is BillingScreens.billCard under another name (its
 * restart block, ComposeContent variant 27, calls billCard with this call's flags 64 | 1).
 */
public final class BannerView {
    private BannerView() {
    }

    public static void show(Banner banner, VpnViewModel viewModel, Composer composer, int changed) {
        BillingScreens.billCard((PendingTopup) banner, viewModel, composer, changed);
    }
}
