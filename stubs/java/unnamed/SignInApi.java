// Stand-in of Google Play services: the sign-in API key (Auth.GOOGLE_SIGN_IN_API).
package unnamed;

public final class SignInApi {
    public static final Object api = new Object();

    private SignInApi() {
    }
}
