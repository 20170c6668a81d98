// Stand-in of androidx.activity.OnBackPressedCallback (R8 name e33): a = handleOnBackPressed,
// b = handleOnBackCancelled, c = handleOnBackProgressed, d = handleOnBackStarted.
package unnamed;

public abstract class e33 {
    public boolean isEnabled;

    public e33(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void a();

    public void b() {
    }

    public void c(lt backEvent) {
    }

    public void d(lt backEvent) {
    }
}
