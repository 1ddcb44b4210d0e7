// Short name bc.u_2: coil-network's response body over a source (its SourceResponseBody), as R8's copy of the fetcher's
// readBuffer (app.util2.DeviceUtils.useAndClose: the body's bytes into a buffer, the body closed) names it: a is its
// source, and closing the body closes the source. The coil-network stand-in (stubs/fetch/HttpFetcher.kt) hands a
// response's body on as the source itself; this is the wrapped form that step reads.
package bc

class u_2(@JvmField val a: okio.BufferedSource) : AutoCloseable {
    override fun close() = a.close()
}
