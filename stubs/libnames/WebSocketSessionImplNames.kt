// Short name e of Ktor's DefaultWebSocketSessionImpl (io.ktor.websocket.h_2): the session's own job (its private
// context), which its start step cancels once the incoming and outgoing jobs have ended (app.event.ResumableTask).
// Read through io.ktor.websocket.SessionImplFields; internal, as the library type it extends. Also, as the session's
// own ping-timeout and outgoing-processor lambdas read it (app.coroutine3.SuspendTaskContinuation kinds 10, 11): a its
// raw session, d its outgoing frames to process, d(reason, cause) its close sequence, and the companion's b(session)
// its outgoing processor loop; private members, reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import io.ktor.websocket.CloseReason
import io.ktor.websocket.DefaultWebSocketSessionImpl
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.Channel

internal val io.ktor.websocket.DefaultWebSocketSessionImpl.e: CompletableJob
    get() = io.ktor.websocket.SessionImplFields.context(this)

private fun DefaultWebSocketSessionImpl.privateField(name: String): Any? =
    DefaultWebSocketSessionImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val DefaultWebSocketSessionImpl.a: WebSocketSession get() = privateField("raw") as WebSocketSession

@Suppress("UNCHECKED_CAST")
internal val DefaultWebSocketSessionImpl.d: Channel<Frame> get() = privateField("outgoingToBeProcessed") as Channel<Frame>

internal suspend fun DefaultWebSocketSessionImpl.d(reason: CloseReason?, cause: Throwable?) {
    val method = DefaultWebSocketSessionImpl::class.java.declaredMethods.first { it.name == "sendCloseSequence" }
        .apply { isAccessible = true }
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> method.invoke(this, reason, cause, continuation) }
}

internal suspend fun DefaultWebSocketSessionImpl.Companion.b(session: DefaultWebSocketSessionImpl) {
    val method = DefaultWebSocketSessionImpl::class.java.declaredMethods.first { it.name == "outgoingProcessorLoop" }
        .apply { isAccessible = true }
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> method.invoke(session, continuation) }
}
