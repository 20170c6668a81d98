// Stand-in of the Clerk sign-in SDK: PhoneNumberHolder's serialization companion (nothing on it is called).
package unnamed;

public final class PhoneCompanion {
}
