// Name under which the decompiled code builds kotlinx.coroutines' read-only view of a shared flow (what asSharedFlow returns); hands every call on to the flow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FlowHolder(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow
