// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the account deletion call; not rebuilt, it deletes nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteAction(session: Session, deleter: AccountDeleter, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
