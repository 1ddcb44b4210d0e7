package reconnecttask

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reconnect.Reconnector
import zennorio.ZennoRioClient

/**
 * The reconnect job that the reconnect countdown's listener (app.sdk.SdkHelper's onTick) launches on IO at each 20 s
 * mark (R8's coroutine lambda, kind 21). No file shows its body: as its name and launcher imply, it has the client's
 * stream session reconnect, under the connection's lock as the tick itself does (a guess).
 */
class ReconnectBlock(
    private val timer: Reconnector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = timer.client as ZennoRioClient? ?: return
        val connection = client.connection()
        synchronized(connection) {
            connection.session?.reconnect()
        }
    }
}
