// Stand-in of Google Play services: the binder a sign-out or revoke call reports back on (nothing reports on this host).
package unnamed;

import android.os.Binder;

public final class SignOutCallback extends Binder {
    public final SignOutPendingResult result;
    public final byte kind;

    public SignOutCallback(SignOutPendingResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }
}
