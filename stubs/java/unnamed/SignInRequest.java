// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a sign-up attempt (SignUp).
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only these seven fields and a field list; Clerk's SignUp carries more, such as its id.
 */
public class SignInRequest {
    public static final List VERIFIABLE_FIELDS = Arrays.asList("email_address", "phone_number");
    public final SignUpStatus status;
    public final String createdSessionId;
    public final List missingFields;
    public final List unverifiedFields;
    public final String emailAddress;
    public final String phoneNumber;
    public final String strategy;

    public SignInRequest(SignUpStatus status, String createdSessionId, List missingFields, List unverifiedFields,
            String emailAddress, String phoneNumber, String strategy) {
        this.status = status;
        this.createdSessionId = createdSessionId;
        this.missingFields = missingFields;
        this.unverifiedFields = unverifiedFields;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.strategy = strategy;
    }
}
