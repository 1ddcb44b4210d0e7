package tasks

import app.state.ToggleHandler
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import kotlinx.coroutines.CoroutineScope
/**
 * The task that the connection code (tasks.ResumableTask kind 21) runs beside its receive loop once a web socket to a
 * connection manager is open, built in the compiled lambda's form (captures, kind): kind 13 waits for the session to
 * end and then marks the client Offline (a reading: no file shows the block's body).
 */
class SessionTask(
    private val client: app.steamclient.CmClient,
    private val session: DefaultClientWebSocketSession,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val reason = session.closeReason.await()
        client.logger.info("CMClient:WsConnection", FrameLogMessage(reason, 13))
        client.connectionState.value = ToggleHandler.Offline
        return Unit
    }
}

/** The connection's lines about frames: kind 14 a frame that is not binary (not decoded), kind 13 the session's end. */
fun FrameLogMessage(value: Any?, kind: Int): () -> Any? = {
    when (kind) {
        14 -> "Skipped a ${(value as? Frame)?.frameType ?: "non-binary"} frame"
        else -> "Session closed: $value"
    }
}
