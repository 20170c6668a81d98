/*
 * A Play services pending result for a sign-in API call. doExecute writes a callback binder tied
 * to this result and the client's sign-in options into a parcel, then transacts it with code 102
 * for kind 0 or 103 for any other kind. The callback is created with the matching kind. A failed
 * result is the given Status itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class SignOutPendingResult extends BasePendingResult {
    public final byte kind;

    public SignOutPendingResult(GoogleApiClient googleApiClient, byte kind) {
        super(googleApiClient);
        this.kind = kind;
        Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(SignInApi.api, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        byte kind = this.kind;
        // Status implements Result, so it serves as the failed result for every kind.
        return status;
    }

    public final void doExecute(ApiClientRequest apiClientRequest) {
        switch (kind) {
            case 0:
                SignInClient signInClient = (SignInClient) apiClientRequest;
                BaseServiceProxy signInService = (SignInService) signInClient.getService();
                SignOutCallback signOutCallback = new SignOutCallback(this, (byte) 0);
                GoogleSignInOptions googleSignInOptions = signInClient.signInOptions;
                Parcel parcel = signInService.obtainParcel();
                int sentinel = SignInUtils.sentinel;
                parcel.writeStrongBinder(signOutCallback);
                SignInUtils.writeParcelable(parcel, googleSignInOptions);
                // The transaction code selects the remote call: 102 in this branch and 103 in the
                // other.
                signInService.transact(parcel, 102);
                return;
            default:
                SignInClient revokeClient = (SignInClient) apiClientRequest;
                BaseServiceProxy revokeService = (SignInService) revokeClient.getService();
                SignOutCallback revokeCallback = new SignOutCallback(this, (byte) 1);
                GoogleSignInOptions revokeOptions = revokeClient.signInOptions;
                Parcel revokeParcel = revokeService.obtainParcel();
                int revokeSentinel = SignInUtils.sentinel;
                revokeParcel.writeStrongBinder(revokeCallback);
                SignInUtils.writeParcelable(revokeParcel, revokeOptions);
                // The callback was built with kind 1 here, so it corresponds to this code 103
                // request.
                revokeService.transact(revokeParcel, 103);
                return;
        }
    }

    public final void setFailedResult(Status status) {
        // checkArgument throws IllegalArgumentException when g is 0 or less, so only a status with
        // positive g reaches setResult.
        Preconditions.checkArgument(!(status.g <= 0), "Failed result must not be success");
        setResult(createFailedResult(status));
    }
}
