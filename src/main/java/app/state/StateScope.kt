package app.state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scope that a state-producing block runs in: the caller's coroutine context, and the state that
 * the block's values are written to.
 */
class StateScope(
    val stateHolder: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    var value: Any?
        get() = stateHolder.value
        set(v) {
            stateHolder.value = v
        }
}

/**
 * Writes each value a flow emits into the scope's state; variant tells the call sites apart.
 */
class StateCollector(private val scope: StateScope, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
