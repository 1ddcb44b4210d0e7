// Short name i80.r_2: the flow class R8 merged kotlinx.coroutines' operator flows into, as app.ble.LogMessageSupplier
// kind 5 builds it with two arguments: (action, flow) the onStart flow (whose class keeps the action first) and
// (flow, action) the catch flow (the flow first; a reading: the error step of a shared layout flow); with three,
// (flow, predicate, kind) as DataStore's data flow (app.tasks.CoroutineTask) builds it: kind 2 the dropWhile flow.
// Hands on to them.
package i80

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart

fun <T> r_2(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)

fun <T> r_2(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun r_2(flow: Flow<*>, predicate: Any, kind: Int): Flow<Any?> =
    (flow as Flow<Any?>).dropWhile { (predicate as suspend (Any?) -> Any?).invoke(it) as Boolean }

/**
 * The onStart flow with an action that R8 built as its own merged suspend class (a5.m_2, the app's data store copy's
 * collector count step, as app.tasks.CoroutineTask kind 2 builds it): the action runs on the collector first.
 */
@Suppress("UNCHECKED_CAST")
fun r_2(action: Any, flow: Flow<*>): Flow<Any?> =
    (flow as Flow<Any?>).onStart { (action as suspend (FlowCollector<Any?>) -> Any?).invoke(this) }
