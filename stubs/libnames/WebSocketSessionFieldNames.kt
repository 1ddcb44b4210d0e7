// Short names under which app.util2.StatementBinder.handleWebSocketSession reads Ktor's client web-socket session: a its session
// (the delegate the session hands everything on to, so the session itself) and q() that session's coroutine context.
package libnames

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import kotlin.coroutines.CoroutineContext

val DefaultClientWebSocketSession.a: DefaultClientWebSocketSession get() = this

fun DefaultClientWebSocketSession.q(): CoroutineContext = coroutineContext
