// Stand-in for the web-socket scope that app.lambda.BlockLambda kind 0 (an R8-merged "send, then run the block" body;
// nothing builds that kind) writes a text frame to: the session's OkHttp WebSocket.
package app.socket

class Scope2(@JvmField val socket: okhttp3.WebSocket)
