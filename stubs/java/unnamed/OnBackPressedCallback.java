// Stand-in of androidx.activity.OnBackPressedCallback (the activity library comes only as an AAR, not on the class path).
package unnamed;

public abstract class OnBackPressedCallback {
    /**
     * A plain field; the real setter also notifies the dispatcher.
     */
    public boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }
}
