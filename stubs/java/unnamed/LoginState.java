// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a sign-in attempt (SignIn).
package unnamed;

import java.util.List;

public class LoginState {
    public final String id;
    public final SignInStatus status;
    public final List identifiers;
    public final String identifier;
    public final List firstFactors;
    public final List secondFactors;
    public final Object firstFactorVerification;
    public final Object secondFactorVerification;
    public final Object userData;
    public final String createdSessionId;
    public final Object metadata;

    public LoginState(String id, SignInStatus status, List identifiers, String identifier, List firstFactors, List secondFactors,
            Object firstFactorVerification, Object secondFactorVerification, Object userData, String createdSessionId, Object metadata) {
        this.id = id;
        this.status = status;
        this.identifiers = identifiers;
        this.identifier = identifier;
        this.firstFactors = firstFactors;
        this.secondFactors = secondFactors;
        this.firstFactorVerification = firstFactorVerification;
        this.secondFactorVerification = secondFactorVerification;
        this.userData = userData;
        this.createdSessionId = createdSessionId;
        this.metadata = metadata;
    }
}
