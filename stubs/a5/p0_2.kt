// Stand-in under R8's name a5.p0_2 for DataStore's update message (Message.Update, internal in datastore-core), as the
// app's copy of the data store (app.tasks2.ImportCallback) takes it on its write actor (app.tasks.CoroutineTask kind 3,
// DataStoreImpl.updateData's step): the transform, the deferred answered with the written value, the cache state the
// update was sent from and the caller's context, in which the transform runs.
package a5

import app.tasks2.TableState
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

class p0_2(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: TableState,
    val callerContext: CoroutineContext,
)
