// Short names under which the decompiled web socket pinger (app.event.ResumableTask, a copy of Ktor's pinger) names
// Ktor's frames (io.ktor.websocket): l_2(type, data) the frame of a type with its payload (Frame.byType, a whole frame:
// the ping it sends), m_2 a pong frame (Frame.Pong), whose payload it reads under b (libnames/WebSocketFrameNames.kt).
// The library's own.
package io.ktor.websocket

typealias m_2 = Frame.Pong

fun l_2(type: FrameType, data: ByteArray): Frame = Frame.byType(true, type, data, false, false, false)
