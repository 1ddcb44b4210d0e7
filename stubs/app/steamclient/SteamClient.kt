// Stand-in for kSteam (dormebex.itaysonlab.ksteam, a Kotlin client of Steam's servers that no registry serves), under
// the names app.di3.ServiceDefinitions' factory and steam.SteamSession give it: SteamClientConfig (the device the
// client reports, its root folder and config file), SteamClientBuilder (the config and its logging), SteamClient
// (built from the builder: the class app.coroutine.CallController; its client is the connection to a Steam
// connection manager) and CmClient (its state, its log and the signed-in SteamId). It reaches no Steam server:
// connect() finds none, so the status stays Offline, and nobody is signed in, so handle is null and the id is 0.
// CmClient also runs the connection's tasks (taskRunner) and hands each packet to its listeners (dispatcher), unpacks
// Multi packets and marks itself Connected on an accepted log-on answer, as kSteam's connection code
// (tasks.ResumableTask kinds 21-22) calls it.
package app.steamclient

import app.configstore.ConfigFileStore
import app.device.DeviceInfo
import app.logging.LogFilter
import app.state.ToggleHandler
import app.state3.LogLevel
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import okio.Path

class SteamClientConfig(
    val deviceInfo: DeviceInfo,
    val rootFolder: Path,
    val configStore: ConfigFileStore,
)

/** How much the client logs and where its lines go. */
class SteamClientLogging {
    var transport: LogFilter = LogFilter()
    var verbosity: LogLevel = LogLevel.Error
}

class SteamClientBuilder(val config: SteamClientConfig) {
    val logging = SteamClientLogging()
}

/** The connection's state, from Offline to Connected. */
class SteamConnection(val status: StateFlow<ToggleHandler>)

/**
 * A Steam account id: the 64 bits Steam gives it, the low 32 of them the account number. Equal ids are equal keys, as
 * the session registry by account (steam.SteamClientProvider.clients) looks them up.
 */
data class SteamId(val bits: Long)

class CmClient(private val scope: CoroutineScope) {
    /** The connection's state, which the connection manager code sets as the connection goes on. */
    val connectionState = MutableStateFlow(ToggleHandler.Offline)

    val connection = SteamConnection(connectionState)

    /** Where the client's log lines go: the app's log, under the tag each line names. */
    val logger: Logger.Companion get() = Logger

    /** The signed-in account: nobody without a Steam server, so the empty id 0. */
    val steamId: SteamId get() = SteamId(0L)

    /** The signed-in session: none without a Steam server. */
    val handle: Any? get() = null

    /** Runs [block] each time the connection reaches [status]. */
    fun onStatus(status: ToggleHandler, block: suspend () -> Unit) {
        scope.launch { connection.status.filter { it == status }.collect { block() } }
    }

    /** No Steam server is reachable here: nothing connects and the status stays Offline. */
    suspend fun connect() {
    }

    /** Runs the connection's tasks (the session's, tasks.ResumableTask kind 21) in the client's scope. */
    val taskRunner = TaskRunner(scope)

    /** Hands each packet that arrives to those listening for it. */
    val dispatcher = MessageDispatcher()

    /** A packet of several: each packet in it is handled as if it had come alone. */
    suspend fun handleMultiMessage(message: protocol.SteamMessage) {
        for (inner in message.unpackMulti()) {
            dispatcher.dispatch(inner, true)
            if (inner.emsg == protocol.EMsg.k_EMsgClientLogOnResponse) onLogOnResponse(inner)
            handleMessage(inner)
        }
    }

    /**
     * The answer to a log-on: its body's field 1 is Steam's result code, 1 when the log-on was accepted, which makes
     * the connection Connected; any other result leaves it awaiting authorization.
     */
    fun onLogOnResponse(message: protocol.SteamMessage) {
        val body = message.body
        val result = if (body.size >= 2 && body[0].toInt() == 0x08) body[1].toInt() and 0x7F else 0
        if (result == 1) connectionState.value = ToggleHandler.Connected
    }

    /** The client's settings, where the PICS sync (app.pics2.PicsSyncer) keeps the last change number it saw. */
    val config = CmConfig()

    /** Whether the connection is up (Connected). */
    fun isConnected(): Boolean = connectionState.value == ToggleHandler.Connected

    /**
     * Runs [handler] with each licence list (EMsg 780) that arrives, decoded from the packet's body, as the PICS sync
     * subscribes to it. Without a Steam server none arrives.
     */
    fun subscribe(emsg: protocol.EMsg, handler: suspend (app.pics2.ClientLicenseList) -> Unit) {
        scope.launch {
            dispatcher.messages.filter { it.emsg == emsg }.collect {
                handler(app.pics2.ClientLicenseList.ADAPTER.decode(it.body))
            }
        }
    }

    /** Sends a request and waits for its answer: no Steam server answers here, so it fails as not connected. */
    suspend fun <T> request(packet: protocol.SteamMessage, adapter: com.squareup.wire.ProtoAdapter<T>): T =
        throw app.errors.NotConnectedException()

    /** The connection's jobs: requests whose answer comes in several parts. */
    val jobManager = JobManager()

    /** A packet after its listeners had it: logged; this stand-in waits on no answers of its own. */
    fun handleMessage(message: protocol.SteamMessage) {
        logger.debug("CMClient:WsConnection", "<- ${message.emsg}")
    }
}

/** The client's settings: its stored settings store (in memory here, as the stand-in config file keeps nothing). */
class CmConfig {
    val settings: Any = app.prefs.SettingsStore()
}

/**
 * The connection's jobs: a request whose answer comes in several parts (a PICS product info answer with
 * response_pending set), each part handed to the handler. No Steam server answers here, so it fails as not connected.
 */
class JobManager {
    suspend fun <T> collectMultiple(
        packet: protocol.SteamMessage,
        adapter: com.squareup.wire.ProtoAdapter<T>,
        handler: suspend (T) -> Unit,
    ): Unit = throw app.errors.NotConnectedException()
}

/** Starts tasks in a scope. */
class TaskRunner(private val scope: CoroutineScope) {
    fun run(task: suspend (CoroutineScope) -> Any?): kotlinx.coroutines.Job = scope.launch { task(this) }
}

/** The packets that arrive, for those who listen for them; [fromMulti] tells a packet that came inside another. */
class MessageDispatcher {
    val messages = kotlinx.coroutines.flow.MutableSharedFlow<protocol.SteamMessage>(extraBufferCapacity = 64)

    fun dispatch(message: protocol.SteamMessage, @Suppress("UNUSED_PARAMETER") fromMulti: Boolean) {
        messages.tryEmit(message)
    }
}

/** The signed-in account's handler: nobody is signed in without a Steam server, so its id is the empty 0. */
class UserHandler {
    val steamId: Long get() = 0L
}

/** A Steam user's public profile: the nickname and the hash of the avatar. */
class PersonaInfo(val nickname: String, val avatarHash: String?)

/** The friends handler: without a Steam server no user's profile is known. */
class FriendsHandler {
    suspend fun getPersonaInfo(steamId: Long): PersonaInfo? = null
}

/** The client's handlers that the password login reads (the signed-in user, the friends' profiles). */
class SteamHandlers {
    val user = UserHandler()
    val friends = FriendsHandler()
}

/** The client itself is the class that the app's Java files name app.coroutine.CallController (Java sees no alias). */
typealias SteamClient = app.coroutine.CallController

/** The client's network layer: the connection to the connection manager. */
class SteamNetwork(val connection: SteamConnection)

/** The client's core (kSteam's core), as the Steam Guard submit reaches the connection through it. */
class SteamCore(client: CmClient) {
    val network = SteamNetwork(client.connection)
}

/**
 * The sign-in handler: where the sign-in stands (nobody signs in without a Steam server, so it stays refused) and the
 * guard-code submission, which no server accepts here.
 */
class AuthHandler {
    val loginState: StateFlow<app.steam.auth.AuthorizationStateHolder> =
        MutableStateFlow(app.steam.auth.AuthorizationFailed)

    suspend fun submitGuardCode(code: String): Boolean = false
}

/** kSteam's PICS handler as the store query reads it: b, its app query (ra.j_2). The client stand-in holds none. */
class PicsHandler {
    val b: Any = ra.j_2()
}
