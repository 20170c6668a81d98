// Stand-in of kotlinx.coroutines' StateFlowImpl under the name R8 gave it: a MutableStateFlow<Any?> (by delegation) that the
// sign-in SDK stand-ins' screens hold as their state.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ph4(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value)
