// util.sendBlocking: kotlinx.coroutines' blocking send on a SendChannel (its older sendBlocking, since replaced by
// trySendBlocking), as the decompiled file-change callback (app.tasks2.MultiActionCallback variant 0) signals its
// channel: a send that cannot go at once waits for room; a closed channel throws, as send does. Hands on to the library.
package util

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

fun <E> SendChannel<E>.sendBlocking(element: E) {
    if (trySend(element).isSuccess) return
    runBlocking { send(element) }
}
