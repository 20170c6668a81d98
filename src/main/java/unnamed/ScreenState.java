/*
 * Abstract base that fixes a banner once at construction; subclasses pass it up, and it never
 * changes afterward.
 */
package unnamed;

/**
 * UiState as VpnScreenContent names it; banner is what the balance card shows under itself: the open
 * top-up bill (UiState.payResult), or null.
 */
public abstract class ScreenState {
    public final Banner banner;

    protected ScreenState(Banner banner) {
        this.banner = banner;
    }
}
