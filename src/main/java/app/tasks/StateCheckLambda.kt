package app.tasks

import app.tasks2.ClosedState
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend predicate over a data store's state, as the store's data flow (app.tasks.CoroutineTask's copy of
 * DataStoreImpl.data) builds it in R8's lambda form (arity, completion, kind): kind 3 holds while the store is not
 * closed, the step after which the flow of states ends (the only kind built).
 */
class StateCheckLambda(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state !is ClosedState
}
