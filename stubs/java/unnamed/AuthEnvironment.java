// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the instance's environment settings the sign-in flow reads.
package unnamed;

public class AuthEnvironment {
    public final OrganizationSettings organizationSettings;
    public final TrustedDeviceSettings trustedDevice;

    public AuthEnvironment(OrganizationSettings organizationSettings, TrustedDeviceSettings trustedDevice) {
        this.organizationSettings = organizationSettings;
        this.trustedDevice = trustedDevice;
    }

    public boolean isTrustedDeviceEnabled() {
        return trustedDevice != null;
    }
}
