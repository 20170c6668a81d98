package unnamed;

/**
 * What the balance card shows under itself: the open top-up bill ({@link PendingTopup}; BillingScreens
 * calls it PendingPayment, ComposeContent's variant 27 ContentScope), drawn by {@link BannerView}.
 */
public interface Banner {
}
