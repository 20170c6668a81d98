// Stand-in of Google Play services (a sign-in service, not rebuilt): a binder proxy. No service answers on this host: a call's
// parcel is dropped.
package unnamed;

import android.os.Parcel;

public class BaseServiceProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) {
        parcel.recycle();
    }
}
