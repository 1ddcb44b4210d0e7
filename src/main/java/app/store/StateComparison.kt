package app.store

import app.tasks2.CallController
import app.tasks2.TableState
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend predicate by which a data store's data flow (app.tasks.CoroutineTask's copy of
 * DataStoreImpl.data) skips the states it has already given: kind 1 holds for read data no newer than the state the
 * flow started from (the only kind built; completion is R8's lambda field).
 */
class StateComparison(private val start: TableState, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state is CallController && state.version <= start.version
}
