// Stand-in for kSteam's unified-service channel and its transport (not served), as app.auth.TaggedHolder kind 22
// reaches them: the transport carries service calls to the Steam connection manager; here there is none, so every
// call through it fails with an IllegalStateException.
package rpcchannel

class ServiceTransport {
    /** Sends [request] for [method] and answers the decoded response: no Steam connection exists here. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun send(method: Any?, request: Any?): Any? = throw IllegalStateException("No Steam connection")
}

class ServiceChannel(val transport: ServiceTransport)
