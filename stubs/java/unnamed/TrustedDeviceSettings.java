// Stand-in of the Clerk sign-in SDK: the trusted-device settings (when to offer enrollment).
package unnamed;

public class TrustedDeviceSettings {
    public final EnrollmentPrompt enrollmentPrompt;

    public TrustedDeviceSettings(EnrollmentPrompt enrollmentPrompt) {
        this.enrollmentPrompt = enrollmentPrompt;
    }
}
