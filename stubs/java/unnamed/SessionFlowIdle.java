// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a sign-in screen's idle state, set when the user cancelled the provider sign-in.
package unnamed;

public final class SessionFlowIdle {
    public static final SessionFlowIdle INSTANCE = new SessionFlowIdle();

    private SessionFlowIdle() {
    }
}
