// Short name i80.p_2: kotlinx.coroutines' onCompletion flow (R8 merged its operator flows under i80 names), as the app's
// data store copy's data flow (app.tasks.CoroutineTask kind 2) builds it around its last step (a5.n_2): the action runs
// with the collector and the cause (null on normal completion) once the upstream ends. Hands on to the library.
package i80

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
fun p_2(flow: Flow<*>, action: Any): Flow<Any?> =
    (flow as Flow<Any?>).onCompletion { cause -> (action as suspend (FlowCollector<Any?>, Throwable?) -> Any?).invoke(this, cause) }
