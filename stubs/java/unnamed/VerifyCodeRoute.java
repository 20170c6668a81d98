// Stand-in of the Clerk sign-in SDK's sign-up navigation: the route to the code entry screen for an e-mail address or phone number.
package unnamed;

public final class VerifyCodeRoute {
    public final Object target;

    public VerifyCodeRoute(Object target) {
        this.target = target;
    }
}
