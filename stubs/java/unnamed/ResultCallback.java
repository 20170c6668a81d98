// Stand-in of androidx.credentials.CredentialManagerCallback under the name the code uses; only onResult is used.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
