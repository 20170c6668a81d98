// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the initial state of the TokenFlow screen.
package unnamed;

public final class TokenFlowInitial {
    public static final TokenFlowInitial INSTANCE = new TokenFlowInitial();

    private TokenFlowInitial() {
    }
}
