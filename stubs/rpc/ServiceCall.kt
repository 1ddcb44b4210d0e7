// Stand-in for kSteam's unified-service call (not served), as app.auth.TaggedHolder kind 22 builds one: a transport
// and a method (path, request and response adapters; rpc.ServiceMethod, made by common.Registry(...)).
package rpc

import rpcchannel.ServiceTransport

class ServiceCall(val transport: ServiceTransport, val method: Any?)

/** A unified-service method: its path and the wire adapters of its request and response. */
class ServiceMethod(val path: String, val requestAdapter: Any?, val responseAdapter: Any?)
