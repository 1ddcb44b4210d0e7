// Stand-in for kSteam's execution of a unary service call (not served), as the decompiled copy of its config download
// (app.sdk.SdkHelper) calls it: the request goes through the call's stub transport, which answers the response (the
// stand-in transport has no connection, so it fails).
package rpccall

import cloudconfig.UnaryCall

object RpcCalls {
    suspend fun execute(call: UnaryCall, request: Any?): Any? = call.stub.transport.send(call.method, request)
}
