// Short name g10.p0_2: R8's merged suspend lambda, here its kind 11 as the decompiled trySendBlocking
// (app.ui.ScreenComposables.sendBlocking) runs it blocking: sends the element, answering the result boxed (h80.o_2:
// Unit, or the closed failure with its cause). Other kinds are not shown. Own code.
package g10

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

class p0_2(
    private val channel: ReceiveChannel<Any?>,
    private val element: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> try {
            (channel as SendChannel<Any?>).send(element)
            h80.o_2(Unit)
        } catch (e: Throwable) {
            h80.o_2(h80.n_2.Closed(e))
        }
        else -> throw IllegalArgumentException("p0_2 kind $kind")
    }
}
