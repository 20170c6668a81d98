// Stand-in of Google Play services: the sign-in service's binder proxy (see BaseServiceProxy).
package unnamed;

public class SignInService extends BaseServiceProxy {
}
