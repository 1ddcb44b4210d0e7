// Stand-in for kSteam's execution of a unified-service call (not served), as app.auth.TaggedHolder kind 22 calls it
// (the call, the request, R8's default mask): the request goes through the call's transport, which answers the
// response (the stand-in transport has no connection, so it fails).
package rpcexec

import rpc.ServiceCall

object ServiceCalls {
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(call: ServiceCall, request: Any?, mask: Int): Any? = call.transport.send(call.method, request)
}
