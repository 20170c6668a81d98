package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Adapts a StateHolderScope block into a CoroutineScope receiver block.
 */
class ForwardingCoroutine(
    val inner: suspend (StateHolderScope) -> Unit,
    val source: StateHolder,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    // Hands the source together with the caller's coroutine context to the inner block
    override suspend fun invoke(scope: CoroutineScope) {
        inner(StateHolderScope(source, scope.coroutineContext))
    }
}
