// Stand-in of the Clerk sign-in SDK's sign-up navigation: the route to the e-mail link screen.
package unnamed;

public final class EmailLinkRoute {
    public final String emailAddress;

    public EmailLinkRoute(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
