// Stand-in for kSteam's Player service handler (dormebex.itaysonlab.ksteam, not served), as app.auth.TaggedHolder kind
// 22 (its equipped-profile-items holder) uses it: the client (its signed-in session, its unified-service channel, its
// settings' language, its message subscriptions) and the registration of service notifications. Like the rest of the
// Steam stand-in (stubs/app/steamclient) it reaches no Steam server: no message or notification ever arrives, nobody
// is signed in (steam id 0) and the channel's transport has no connection.
package steam

import enums.Language
import rpcchannel.ServiceChannel
import rpcchannel.ServiceTransport
import steammsg.MessageType

class PlayerService(val client: PlayerClient = PlayerClient()) {
    private val notificationHandlers = HashMap<String, Pair<Any?, Any?>>()

    /** Registers [handler] for the service notification [method], decoded with [adapter]. */
    fun registerNotificationHandler(method: String, adapter: Any?, handler: Any?) {
        synchronized(notificationHandlers) { notificationHandlers[method] = adapter to handler }
    }
}

class PlayerClient(
    val session: ClientSession = ClientSession(),
    val services: ClientServices = ClientServices(ServiceChannel(ServiceTransport())),
    val settings: ClientSettings = ClientSettings(Language.English),
) {
    private val subscriptions = HashMap<MessageType, MutableList<Any?>>()

    /** Subscribes [handler] to the client messages of [type]. */
    fun subscribe(type: MessageType, handler: Any?) {
        synchronized(subscriptions) { subscriptions.getOrPut(type) { ArrayList() }.add(handler) }
    }
}

/** The signed-in account's session: its 64-bit steam id (0 while nobody is signed in). */
class ClientSession(val steamId: Long = 0L)

/** The client's unified services: the channel their calls go through. */
class ClientServices(val channel: ServiceChannel)

/** The client's settings: the language its requests name. */
class ClientSettings(val language: Language)
