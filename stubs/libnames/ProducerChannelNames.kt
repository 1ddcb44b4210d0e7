// kotlinx.coroutines' producer coroutine as R8 left it and a hand-written state machine (app.zennorio.TokenSyncCoroutine's
// list body) calls it: d the channel the producer sends to (ChannelCoroutine's own channel: the producer delegates to
// it, so it is the channel itself here), and its send in the compiled form with the caller's continuation first.
package libnames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

/** The channel a producer coroutine sends to. */
val SendChannel<*>.d: SendChannel<*> get() = this

/** SendChannel.send, the continuation first; see ContinuationCallNames' a. */
fun SendChannel<*>.a(continuation: Continuation<*>, element: Any?): Any? = a(element, continuation)
