// Stand-in of androidx.activity.result.ActivityResultCallback (AndroidX activity, an AAR not used here).
package unnamed;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
