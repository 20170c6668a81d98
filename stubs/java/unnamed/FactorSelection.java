// Stand-in of the Clerk sign-in SDK: the factor a sign-in starts with (the first one offered, or null).
package unnamed;

import java.util.List;

public final class FactorSelection {
    private FactorSelection() {
    }

    public static Factor firstFactor(LoginState signIn) {
        return first(signIn.firstFactors);
    }

    public static Factor secondFactor(LoginState signIn) {
        return first(signIn.secondFactors);
    }

    private static Factor first(List factors) {
        return factors == null || factors.isEmpty() ? null : (Factor) factors.get(0);
    }
}
