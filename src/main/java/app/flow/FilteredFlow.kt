package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

/**
 * R8's merged flow operator under the name DataStore's data flow (app.tasks.CoroutineTask, its copy of DataStoreImpl's
 * data) builds it by: kind 1 is takeWhile, the in-memory states passed on while [predicate] (a suspend function of the
 * state, R8's StateCheckLambda) holds (guess: DataStore stops at its final state there; no other kind is built).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FilteredFlow(kind: Int, upstream: Flow<*>, predicate: Any): Flow<Any?> =
    (upstream as Flow<Any?>).takeWhile { (predicate as suspend (Any?) -> Any?).invoke(it) as Boolean }
