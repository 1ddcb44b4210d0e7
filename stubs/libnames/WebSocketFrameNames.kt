// Short name b of Ktor's web socket Frame (io.ktor.websocket): its payload (data), as the decompiled web socket pinger
// (app.event.ResumableTask) reads a pong's. Hands on to the library.
package libnames

val io.ktor.websocket.Frame.b: ByteArray get() = data
