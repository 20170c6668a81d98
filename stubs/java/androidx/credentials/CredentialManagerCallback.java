// Stand-in of androidx.credentials.CredentialManagerCallback (AndroidX credentials, an AAR not used here); only onResult is used.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);
}
