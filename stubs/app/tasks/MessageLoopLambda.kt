// Stand-in for the message loop DataStore's SimpleActor.offer launches (a lambda in the library), under the name R8's
// copy of the offer (app.tasks.CoroutineTask kind 3) builds it by, (actor, completion, kind): while messages remain,
// each is taken from the queue and consumed, the scope checked active before each; the loop ends when the count of
// remaining messages falls to zero (the next offer starts a new one). Only kind 6 is built.
package app.tasks

import app.tasks2.WriteActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class MessageLoopLambda(
    private val actor: WriteActor,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = actor.e.b as AtomicInteger
        check(remaining.get() > 0)
        do {
            scope.ensureActive()
            actor.consumeMessage(actor.d.receive())
        } while (remaining.decrementAndGet() != 0)
    }
}
