// Stand-in of helpers merged under one name: Compose's mutableStateOf and two Clerk sign-in SDK sign-up
// helpers (the first field still to collect, and the e-mail verification strategy).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static String missingField(SignInRequest signUp) {
        return (String) CollectionsKt.firstOrNull(signUp.missingFields);
    }

    public static String verificationStrategy(SignInRequest signUp) {
        return signUp.strategy;
    }
}
