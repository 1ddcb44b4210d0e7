// OkHttp members that the decompiled code calls under R8's short names: OkHttpClient.b is newWebSocket
// (opens a web socket for the request, its events going to the listener). Hands on to the library.
package libnames

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

fun OkHttpClient.b(request: Request, listener: WebSocketListener): WebSocket = newWebSocket(request, listener)
