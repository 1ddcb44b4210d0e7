// kotlinx.coroutines channels' members under R8's letters: e a receive channel's receive (suspend), as the wheel-event
// loops R8 merged into app.auth6.SuspendWorker (kinds 4, 5) and app.ui2.StateUpdater3 take the next delta; and a
// scope's i its coroutineContext. Each hands on to the library.
package libnames

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext

suspend fun ReceiveChannel<Any?>.e(): Any? = receive()

fun CoroutineScope.i(): CoroutineContext = coroutineContext
