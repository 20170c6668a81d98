// Stand-in of AndroidX DataStore's DataStoreImpl.data pieces that SuspendJob id 3 names; DataStore is not part of
// this app (it keeps its settings in SharedPreferences) and nothing here creates that id.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface StorageConnection {
    fun context(): CoroutineContext
}

class DataCache(@JvmField val state: Any?)

class DataStoreCore(@JvmField val storage: StorageConnection, @JvmField val cache: DataCache)

interface Collector {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}

abstract class AbortingCollector(@JvmField val cause: Throwable) : Collector

interface StoreState : Endpoint

class StoreData(@JvmField val value: Any?, @JvmField val version: Int) : StoreState

class UninitializedState : StoreState

class ReadFailure(@JvmField val error: Throwable) : StoreState

class FinalState : StoreState

class PendingState : StoreState

// The flow operators (onStart, dropWhile, takeWhile, map, onCompletion) and their blocks.
class FlowOperator(@JvmField val source: Any?, @JvmField val block: Any?, @JvmField val kind: Int) {
    fun collect(collector: Collector, cont: Continuation<Any?>): Any? = TODO("DataStore flow")
}

class FlowWrapper(@JvmField val source: Any?, @JvmField val kind: Int)

class ReadDataBlock(store: DataStoreCore, cont: Continuation<*>?, id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = TODO("DataStore read")
}

class CacheBlock(store: DataStoreCore, cont: Continuation<*>?, id: Int)

class DropBlock(arity: Int, cont: Continuation<*>?, id: Int)

typealias FilterBlock = CoroutineStep

class CompletionBlock(store: DataStoreCore, cont: Continuation<*>?)
