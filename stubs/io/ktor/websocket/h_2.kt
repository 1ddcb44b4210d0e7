// Short name io.ktor.websocket.h_2: Ktor's DefaultWebSocketSessionImpl (internal to the library), as the decompiled
// session closer (app.event.ResumableTask, a copy of the session's start step: join the incoming and outgoing jobs, then
// cancel the session's job) names it; its job under R8's e: libnames/WebSocketSessionImplNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package io.ktor.websocket

typealias h_2 = DefaultWebSocketSessionImpl
