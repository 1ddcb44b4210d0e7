// Short names under which the decompiled Steam CM socket code names Ktor's frames (io.ktor.websocket): o_2 a Frame
// with a its frameType (the log of a non-binary message); j_2 the binary frame a whole message is sent in.
package io.ktor.websocket

typealias o_2 = Frame

val Frame.a: FrameType get() = frameType

fun j_2(data: ByteArray): Frame = Frame.Binary(true, data)
