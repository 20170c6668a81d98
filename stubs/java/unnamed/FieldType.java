// Stand-in of the Clerk sign-in SDK: a sign-up field that a screen collects.
package unnamed;

public enum FieldType {
    Email,
    Phone,
    Username,
    Password
}
