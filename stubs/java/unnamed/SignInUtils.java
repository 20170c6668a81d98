// Stand-in of Google Play services: the parcel helper that writes a parcelable after a presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInUtils {
    public static final int sentinel = 0;

    private SignInUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
