// Stand-in of Google Play services (a sign-in service, not rebuilt): the sign-in API's client, with its options and service proxy.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInClient extends ApiClientRequest {
    public final GoogleSignInOptions signInOptions;
    private final SignInService service;

    public SignInClient(GoogleSignInOptions signInOptions, SignInService service) {
        this.signInOptions = signInOptions;
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
