// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the trusted-device screen's state (biometrics fall back, a key is available).
package unnamed;

public final class UnlockState {
    public final boolean fallback;
    public final boolean available;

    public UnlockState(boolean fallback, boolean available) {
        this.fallback = fallback;
        this.available = available;
    }

    /**
     * Ignores mask, unlike copy$default, where set bits keep old values.
     */
    public static UnlockState copy(UnlockState state, boolean fallback, boolean available, int mask) {
        return new UnlockState(fallback, available);
    }
}
