// Stand-in of androidx.activity.result.contract.ActivityResultContracts (AndroidX activity, an AAR not used here):
// kind 3 is RequestPermission (String in, Boolean out), kind 4 is StartActivityForResult (Intent in, ActivityResult out).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /**
     * No getSynchronousResult here, so an already granted permission still goes through the
     * request intent; AndroidX RequestPermission answers true at once.
     */
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        return new ActivityResult(resultCode, intent);
    }
}
