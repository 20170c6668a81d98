// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the initial state of the SessionFlow screen.
package unnamed;

public final class SessionFlowInitial {
    public static final SessionFlowInitial INSTANCE = new SessionFlowInitial();

    private SessionFlowInitial() {
    }
}
