// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the email-link screen's guarded sign-in step; with no session there is nothing to send.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginScreenAction implements Function0<Object> {
    public LoginScreenAction(LoginScreen screen, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
