// Stand-in of the Clerk Android SDK's user-profile pieces (view models, API client, results) that SuspendJob's
// library ids 2, 10, 11, 12 and 16 name. Clerk's own bodies are not part of this app: nothing here creates those
// ids, the blocks do nothing and the calls into Clerk are not implemented.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class AccountViewModel

class UserRequest(@JvmField val payload: Any?)

class AccountRequest(@JvmField val payload: Any?)

interface ClerkApi {
    fun submitUser(payload: Any?, context: RequestContext, cont: Continuation<Any?>): Any?

    fun submitAccount(payload: Any?, context: RequestContext, cont: Continuation<Any?>): Any?

    fun deleteProfileImage(sessionId: String?, cont: Continuation<Any?>): Any?
}

object ApiProvider {
    fun client(): ClerkApi = TODO("Clerk API client")
}

class RequestContext {
    companion object {
        fun current() = RequestContext()
    }
}

interface ApiResult

class ApiSuccess(@JvmField val data: Any?) : ApiResult

class ApiFailure(@JvmField val error: Any?) : ApiResult

// The main-thread blocks that apply a result or show its error (Clerk's lambdas).
class ApplyResultBlock(viewModel: AccountViewModel, first: Any?, second: Any?, cont: Continuation<*>?, id: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}

class ShowErrorBlock(viewModel: AccountViewModel, failure: ApiFailure, cont: Continuation<*>?, id: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}

class ItemViewModel(@JvmField val uiEvents: MutableStateFlow<Any?>)

class ItemData

interface ItemCommand

class PrimaryCommand : ItemCommand

class SecondaryCommand : ItemCommand

class PrimaryCall

class SecondaryCall

class ItemUpdated(@JvmField val data: ItemData)

class ItemFailed(@JvmField val message: String)

object Calls {
    fun perform(item: ItemData, call: Any, cont: Continuation<Any?>): Any? = TODO("Clerk API call")
}

interface PreferenceStore {
    fun save(key: String?, cont: Continuation<Any?>): Any?
}

class ClerkSession(@JvmField val id: String?)

object AppSession {
    val preferences: PreferenceStore get() = TODO("Clerk preferences")

    fun currentSession(): ClerkSession? = null
}

interface SyncTask {
    fun run(cont: Continuation<Any?>): Any?
}

interface Action {
    fun run()
}

class ProfileViewModel(@JvmField val state: MutableStateFlow<Any?>)

class ProfileLoading {
    companion object {
        val INSTANCE = ProfileLoading()
    }
}

class ProfileDone {
    companion object {
        val INSTANCE = ProfileDone()
    }
}

class ProfileError(@JvmField val message: String)

// SuspendJob names this ApiClient (an import alias).
object UserRefresh {
    fun refreshUser(client: ClerkApi, cont: Continuation<Any?>): Any? = TODO("Clerk API call")
}
