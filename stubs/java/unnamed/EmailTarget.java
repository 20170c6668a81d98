// Stand-in of the Clerk sign-in SDK: an e-mail address to verify by code.
package unnamed;

public final class EmailTarget {
    public final String emailAddress;

    public EmailTarget(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
