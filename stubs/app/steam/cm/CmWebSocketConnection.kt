// Stand-in for kSteam's connection-manager WebSocket link (dormebex.itaysonlab.ksteam, which no registry serves), as
// R8's merged coroutine app.tasks.CoroutineTask kind 13 (sending one message) uses it: the connection's logger, the
// log line of an outgoing message, the message itself (its bytes), and the socket it goes out on (Ktor's WebSocket
// session, which sends the message as one binary frame). Nothing connects here (stubs/app/steamclient/SteamClient.kt).
package app.steam.cm

/** The connection's logger: debug lines under a tag, the text built only when logged, into the app's log. */
class CmLogger {
    fun debug(tag: String, message: () -> Any?) {
        android.util.Log.d(tag, message().toString())
    }

    fun error(tag: String, message: () -> Any?) {
        android.util.Log.e(tag, message().toString())
    }
}

class CmWebSocketConnection {
    val logger = CmLogger()
}

/** The log line of an outgoing message (kind 0): its type and size. */
class OutgoingMessageLog(private val message: app.steam.proto.CmMessage, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "-> ${message.type} (${message.toByteArray().size} bytes)"
}
