// Name app.flow.FlowChain: kotlinx.coroutines' flow operators as R8 merged them (the operator's flow object with what it
// captured), as app.home2.CoroutineBody kind 20 chains them: made from an upstream flow, an action and kind 3 it is
// onEach (each value handed to the action, then passed on); made from an upstream flow and a handler it is catch (an
// upstream failure handed to the handler, with the collector). Each hands on to the library's operator.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class FlowChain<T> private constructor(private val chained: Flow<T>) : Flow<T> {
    constructor(upstream: Flow<T>, action: suspend (T) -> Unit, kind: Int) : this(
        when (kind) {
            3 -> upstream.onEach(action)
            else -> error("FlowChain kind $kind has no body")
        },
    )

    constructor(upstream: Flow<T>, handler: suspend (FlowCollector<T>, Throwable) -> Unit) : this(
        upstream.catch { cause -> handler(this, cause) },
    )

    override suspend fun collect(collector: FlowCollector<T>) = chained.collect(collector)
}
