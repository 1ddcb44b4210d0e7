// Short names under which the decompiled pinger and ponger (app.event.ResumableTask, app.zennorio.TelemetryUploader)
// read what Ktor's own ping-pong reads (io.ktor.websocket): i_2.a the web sockets' logger (the library's internal
// LOGGER, the slf4j logger named io.ktor.websocket.WebSocket) with p its trace; r_2.a the handle a pong frame is made
// with (kotlinx.coroutines' NonDisposableHandle). Each hands on to the library.
package io.ktor.websocket

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.NonDisposableHandle

object i_2 {
    @JvmField
    val a: WebSocketLog = WebSocketLog(KtorSimpleLogger("io.ktor.websocket.WebSocket"))

    /** The logger under the member name the code calls: p its trace. */
    class WebSocketLog(private val logger: Logger) {
        fun p(message: String) = logger.trace(message)
    }
}

object r_2 {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmField
    val a: DisposableHandle = NonDisposableHandle
}
