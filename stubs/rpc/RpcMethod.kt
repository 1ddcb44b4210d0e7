// Name rpc.RpcMethod: a unified-service method of kSteam's stand-in (its path and the wire adapters of its request and
// response, rpc.ServiceMethod), as the decompiled copy of its config download (app.sdk.SdkHelper) names it.
package rpc

typealias RpcMethod = ServiceMethod
