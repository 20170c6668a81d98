/*
 * Saves a sign-in by writing its kind first, then its token, under AuthStore's keys.
 */
package unnamed

/**
 * The signed-in account as the app keeps it: the sign-in kind and the app token in [AuthStore].
 */
object AuthRepository {
    suspend fun loginWith(kind: String, token: String) {
        AuthStore.write(AuthStore.authKind, kind)
        AuthStore.write(AuthStore.appToken, token)
    }
}
