// Stand-in of the Clerk sign-in SDK's session check and session-token fetch (a sign-in service, not
// rebuilt here). Both read the stand-in's one sign-in state, AuthClient's active session: with none
// they answer "no session"; only a test's call sets one.
package unnamed

object ClerkSignIn {
    // The current session; null means no session.
    @JvmStatic
    fun current(): Any? = AuthClient.getActiveSession()

    @JvmField
    val tokens = TokenFetch()

    class TokenFetch {
        suspend fun fetch(): Any? = AuthClient.getActiveSession()?.let { ClerkToken(it.token) }
    }
}
