// OkHttp members that the decompiled code calls under R8's short names: OkHttpClient.b is newWebSocket
// (opens a web socket for the request, its events going to the listener). Hands on to the library.
package libnames

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

fun OkHttpClient.b(request: Request, listener: WebSocketListener): WebSocket = newWebSocket(request, listener)

// Response.c is its message, Response.d its code, Response.g its body; ResponseBody.i() is contentLength(), ResponseBody.o() string().
val okhttp3.Response.c: String get() = message

val okhttp3.Response.d: Int get() = code

val okhttp3.Response.g: okhttp3.ResponseBody? get() = body

fun okhttp3.ResponseBody.i(): Long = contentLength()

fun okhttp3.ResponseBody.o(): String = string()

// Call.n() is isCanceled() (the callback of app.dispatch2.DispatchFunction drops a failure of a cancelled call).
fun okhttp3.Call.n(): Boolean = isCanceled()

// ResponseBody.source() as a property, as the emulator's web client (app.emulator.InterceptingWebViewClient) reads an
// intercepted response's body stream.
val okhttp3.ResponseBody.source: okio.BufferedSource get() = source()
