// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the trusted-device enrollment screen.
package unnamed;

public final class BiometricEnrollmentRoute {
    public static final BiometricEnrollmentRoute INSTANCE = new BiometricEnrollmentRoute();

    private BiometricEnrollmentRoute() {
    }
}
