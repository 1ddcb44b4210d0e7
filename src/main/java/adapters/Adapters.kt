package adapters

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's collector adapters (kinds 2, 12, 13): each value a flow emits is handed on to the collector it wraps, as the
 * navigation result collections (app.sync.SuspendTask, app.gamepad.keymapping.SuspendActionLambda) pass them.
 */
class CollectorAdapter(private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (downstream as FlowCollector<Any?>).emit(value)
}

/** R8's function adapter (kind 2): calls the function it wraps with the value, as a list saver's save (app.saveable.SaveableStates) hands it on. */
class FunctionAdapter(private val kind: Int, private val function: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?): Any? = (function as (Any?, Any?) -> Any?).invoke(scope, value)
}
