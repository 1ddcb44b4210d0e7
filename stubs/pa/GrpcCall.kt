// Stand-in for kSteam's unified-message (gRPC-style) call (dormebex.itaysonlab.ksteam, which no registry serves) under
// R8's short name pa.f0_2, as its execute (app.support2.AppHelper.executeRpc, which nothing calls) reads it: a the
// service that carries it (GrpcService: a the CM link, which says whether it is connected (c) and sends a packet and
// reads the answer with the response adapter (b)), b the method (GrpcMethod: a its path, b the request's adapter, c the
// response's), c the call's extra headers (ks_anon, ks_web), a(method, request) the web API path. The stand-in reaches no
// Steam server (stubs/app/steamclient/SteamClient.kt): the CM link is never connected and the web path fails.
package pa

import java.io.IOException

class f0_2(@JvmField val a: GrpcService, @JvmField val b: GrpcMethod, @JvmField var c: Map<String, String>) {
    suspend fun a(method: String, request: Any?): Any? = throw IOException("Steam's web API is not reachable here ($method)")
}

class GrpcMethod(@JvmField val a: String, @JvmField val b: app.api.j_2<Any?>, @JvmField val c: app.api.j_2<Any?>)

class GrpcService(@JvmField val a: GrpcLink = GrpcLink())

class GrpcLink {
    fun c(): Boolean = false

    suspend fun b(packet: steam.packet.SteamPacket, responseAdapter: app.api.j_2<Any?>): Any? =
        throw IOException("No Steam connection manager is connected")
}
