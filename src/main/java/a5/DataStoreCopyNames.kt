// Names under which R8's copy of DataStore's data and update steps (app.tasks.CoroutineTask kinds 2 and 3,
// DataStoreImpl.data and updateData; tasks.ResumableTask kind 5, the write actor's consumer) name the app's copy of the
// data store: b0_2 the store (app.tasks2.ImportCallback); m_2 R8's merged suspend step over it: kind 2 the first read of
// the state (readState without the lock), kind 0 the data flow's start (DataStoreImpl counts its collectors there to
// watch the file of a multi-process store; the app's copy is single-process and counts none); n_2 the data flow's end
// (the collector count's decrement; likewise nothing to count).
package a5

import app.tasks2.ImportCallback
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias b0_2 = ImportCallback

class m_2(
    private val store: ImportCallback,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> store.readState(false)
        else -> Unit
    }
}

class n_2(
    @Suppress("unused") private val store: ImportCallback,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = Unit
}
