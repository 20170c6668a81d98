// Stand-in of the Clerk sign-in SDK: the compiled when-tables over the sign-in and the sign-up status (1-based by declaration order).
package unnamed;

public final class AuthStatusMappings {
    public static final int[] $SwitchMap$unnamed$SignInStatus = new int[SignInStatus.values().length];
    // Indexed by SignUpStatus, whatever the name says.
    public static final int[] $SwitchMap$unnamed$AuthRoute = new int[SignUpStatus.values().length];

    static {
        for (SignInStatus status : SignInStatus.values()) {
            $SwitchMap$unnamed$SignInStatus[status.ordinal()] = status.ordinal() + 1;
        }
        for (SignUpStatus status : SignUpStatus.values()) {
            $SwitchMap$unnamed$AuthRoute[status.ordinal()] = status.ordinal() + 1;
        }
    }

    private AuthStatusMappings() {
    }
}
