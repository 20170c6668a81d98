// Stand-in of the Clerk sign-in SDK's session check and session-token fetch (a sign-in service, not
// rebuilt here). With no session it answers "no session"; only a test's call sets one.
package unnamed

object hd0 {
    // The current session's token; null means no session.
    @JvmStatic
    var session: String? = null

    @JvmStatic
    fun j(): Any? = session

    @JvmField
    val H = TokenFetch()

    class TokenFetch {
        suspend fun u(): Any? = session?.let { kf0(it) }
    }
}
