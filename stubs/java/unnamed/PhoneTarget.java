// Stand-in of the Clerk sign-in SDK: a phone number to verify by code.
package unnamed;

public final class PhoneTarget {
    public final String phoneNumber;

    public PhoneTarget(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
