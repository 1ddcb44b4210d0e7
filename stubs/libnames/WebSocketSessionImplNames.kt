// Short name e of Ktor's DefaultWebSocketSessionImpl (io.ktor.websocket.h_2): the session's own job (its private
// context), which its start step cancels once the incoming and outgoing jobs have ended (app.event.ResumableTask).
// Read through io.ktor.websocket.SessionImplFields; internal, as the library type it extends.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import kotlinx.coroutines.CompletableJob

internal val io.ktor.websocket.DefaultWebSocketSessionImpl.e: CompletableJob
    get() = io.ktor.websocket.SessionImplFields.context(this)
