// Short names under which the decompiled web-socket sessions name Ktor's session types (io.ktor.websocket):
// v_2 WebSocketSession, c_2 DefaultWebSocketSession; each is the library type itself.
package io.ktor.websocket

typealias v_2 = WebSocketSession
typealias c_2 = DefaultWebSocketSession
