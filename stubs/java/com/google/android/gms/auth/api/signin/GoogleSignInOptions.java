// Stand-in of Google Play services (a sign-in service, not rebuilt): the sign-in options, written into a parcel (nothing in them here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing into the parcel in this stub, unlike the Play services class, which writes
     * its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
