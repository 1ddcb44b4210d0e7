// Short name zs.b_2: the API server's address as a client's default request takes it (app.ui2.ConfigLambda kind 3):
// a its protocol, b.c its host, c its path segments, port its port; read from app.api2.ServerUrls.baseUrl(), which points at this
// machine unless the server setting says otherwise.
package zs

import app.api2.ServerUrls
import io.ktor.http.URLProtocol
import io.ktor.http.Url

object b_2 {
    private val url: Url get() = Url(ServerUrls.baseUrl())

    @JvmStatic val a: URLProtocol get() = url.protocol

    @JvmStatic val b: Host get() = Host(url.host)

    @JvmStatic val c: List<String> get() = url.segments

    /** The address's port (the setting's, or the protocol's own where it names none). */
    @JvmStatic val port: Int get() = url.port

    /** The address's host under the letter that its caller reads. */
    class Host(@JvmField val c: String)
}
