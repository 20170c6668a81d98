// Stand-in of androidx.activity.result.ActivityResultLauncher (AndroidX activity, an AAR not used here).
package unnamed;

/**
 * Unlike AndroidX's launcher, this one has no unregister or options overload, and launch hands
 * itself to the activity.
 */
public final class ResultLauncher {
    final ComponentActivityBase activity;
    final int requestCode;
    final ResultContract contract;
    final ActivityResultCallback callback;

    ResultLauncher(ComponentActivityBase activity, int requestCode, ResultContract contract,
            ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.launchForResult(this, input);
    }
}
