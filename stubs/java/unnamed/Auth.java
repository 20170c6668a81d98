// Stand-in of the Clerk sign-in SDK: the Clerk object under the other name the code uses (see AuthClient).
package unnamed;

public final class Auth extends AuthClient {
    public static final Auth INSTANCE = new Auth();

    public static ConfigSnapshot currentClient() {
        return getClient();
    }

    public static Session currentSession() {
        return getActiveSession();
    }
}
