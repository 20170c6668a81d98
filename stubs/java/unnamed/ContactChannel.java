// Stand-in of the Clerk sign-in SDK: the sealed type of a contact channel (PhoneNumberHolder is one).
package unnamed;

public interface ContactChannel {
}
