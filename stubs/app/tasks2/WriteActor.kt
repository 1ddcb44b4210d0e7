// Stand-in: DataStore's SimpleActor (internal in datastore-core), the write actor of the app's copy of the data store
// (app.tasks2.ImportCallback), under the letters R8's copy of its offer reads (app.tasks.CoroutineTask kind 3): b the
// scope its message loop runs in, d the message queue, e the count of messages not yet consumed (an AtomicInteger in
// wi.c_2's b). The loop (app.tasks.MessageLoopLambda) hands each message to consumeMessage.
package app.tasks2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

class WriteActor(@JvmField val b: CoroutineScope, private val consume: suspend (Any?) -> Unit) {
    @JvmField
    val d: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val e: wi.c_2 = wi.c_2().apply { this.b = AtomicInteger(0) }

    suspend fun consumeMessage(message: Any?) = consume(message)
}
