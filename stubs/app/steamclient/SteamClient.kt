// Stand-in for kSteam (dormebex.itaysonlab.ksteam, a Kotlin client of Steam's servers that no registry serves), under
// the names app.di3.ServiceDefinitions' factory and steam.SteamSession give it: SteamClientConfig (the device the
// client reports, its root folder and config file), SteamClientBuilder (the config and its logging), SteamClient
// (built from the builder: the class app.coroutine.CallController; its client is the connection to a Steam
// connection manager) and CmClient: the connection itself, a WebSocket (Ktor over OkHttp) to the connection manager at
// the setting steam.cm.url (ws://127.0.0.1:27020/cmsocket/ by default; on this machine the stand-in server of
// stubs/steamcm), on which it runs the first commit's connection code (tasks.ResumableTask kinds 21-22: the hello,
// then each packet handed to the listeners, Multi packets unpacked, Connected on an accepted log-on). It sends packets
// in the app's framing (protocol.SteamMessage), matches answers to requests by their job ids, keeps the personas that
// arrive and the signed-in account of the log-on answer; its handlers read the signed-in user, personas and owned
// games, its auth handler holds the sign-in's state.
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
import kotlinx.coroutines.flow.first
import io.ktor.client.plugins.websocket.webSocketSession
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

    /** The signed-in account and its CM session, as the log-on answer's header gives them (0 before a log-on). */
    @Volatile var signedInId: Long = 0L
    @Volatile private var sessionId: Int = 0

    /** The signed-in account: the empty id 0 before a log-on. */
    val steamId: SteamId get() = SteamId(signedInId)

    /** The signed-in session: its account's id once logged on, else null. */
    val handle: Any? get() = steamId.takeIf { signedInId != 0L }

    /** Runs [block] each time the connection reaches [status]. */
    fun onStatus(status: ToggleHandler, block: suspend () -> Unit) {
        scope.launch { connection.status.filter { it == status }.collect { block() } }
    }

    private var socket: io.ktor.client.plugins.websocket.DefaultClientWebSocketSession? = null

    /** Whether the last connection attempt failed (no connection manager answered). */
    @Volatile var connectFailed = false

    /**
     * Opens a WebSocket to the connection manager at the setting steam.cm.url and runs the connection's code on it
     * (tasks.ResumableTask kind 22: the hello, then each packet to the listeners). A failed attempt leaves the
     * connection Offline, and the next one waits a pause first, so that the session's reconnect does not spin.
     */
    suspend fun connect() {
        if (connectFailed) kotlinx.coroutines.delay(3_000)
        connectionState.value = ToggleHandler.Connecting
        try {
            val session = http.webSocketSession(System.getProperty("steam.cm.url", "ws://127.0.0.1:27020/cmsocket/"))
            socket = session
            connectFailed = false
            scope.launch {
                runCatching { tasks.ResumableTask(null, this@CmClient, 22).invoke(session) }
                socket = null
                signedInId = 0L
                connectionState.value = ToggleHandler.Offline
            }
        } catch (e: Exception) {
            logger.warn("CMClient:WsConnection", "No connection manager: $e")
            connectFailed = true
            connectionState.value = ToggleHandler.Offline
        }
    }

    /** Sends a packet to the connection manager. */
    suspend fun send(message: protocol.SteamMessage) {
        val session = socket ?: throw app.errors.NotConnectedException()
        session.send(io.ktor.websocket.Frame.Binary(true, message.toByteArray()))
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

    /** The result of the last log-on, as its answer gave it (null while none came). */
    val logOnResult = MutableStateFlow<Int?>(null)

    /**
     * The answer to a log-on: its body's field 1 is Steam's result code, 1 when the log-on was accepted, which makes
     * the connection Connected (the header names the account and the session); any other result leaves it awaiting
     * authorization.
     */
    fun onLogOnResponse(message: protocol.SteamMessage) {
        val body = message.body
        val result = if (body.size >= 2 && body[0].toInt() == 0x08) body[1].toInt() and 0x7F else 0
        if (result == 1) {
            val header = readHeader(message.header)
            signedInId = header.steamId ?: 0L
            sessionId = header.clientSessionId ?: 0
            connectionState.value = ToggleHandler.Connected
        }
        logOnResult.value = result
    }

    /** The client's settings, where the PICS sync (app.pics2.PicsSyncer) keeps the last change number it saw. */
    val config = CmConfig()

    /** Whether the connection is up (Connected). */
    fun isConnected(): Boolean = connectionState.value == ToggleHandler.Connected

    /**
     * Runs [handler] with each licence list (EMsg 780) that arrives, decoded from the packet's body, as the PICS sync
     * subscribes to it.
     */
    fun subscribe(emsg: protocol.EMsg, handler: suspend (app.pics2.ClientLicenseList) -> Unit) {
        scope.launch {
            dispatcher.messages.filter { it.emsg == emsg }.collect {
                runCatching { handler(app.pics2.ClientLicenseList.ADAPTER.decode(it.body)) }
                    .onFailure { e -> logger.warn("CMClient", "Handler of $emsg failed: $e") }
            }
        }
    }

    private val jobs = java.util.concurrent.ConcurrentHashMap<Long, kotlinx.coroutines.channels.Channel<protocol.SteamMessage>>()
    private val nextJob = java.util.concurrent.atomic.AtomicLong(1)

    /**
     * Sends [packet] as a job (its header gets the job id, the signed-in account and session, and [targetJobName] for a
     * service call) and hands each answer to that job to [onAnswer] until it returns false.
     */
    suspend fun job(packet: protocol.SteamMessage, targetJobName: String? = null, onAnswer: suspend (protocol.SteamMessage) -> Boolean) {
        val id = nextJob.getAndIncrement()
        val answers = kotlinx.coroutines.channels.Channel<protocol.SteamMessage>(kotlinx.coroutines.channels.Channel.UNLIMITED)
        jobs[id] = answers
        try {
            val header = cmHeader(signedInId.takeIf { it != 0L }, sessionId.takeIf { it != 0 }, jobSource = id, targetJobName = targetJobName)
            send(protocol.SteamMessage(packet.emsg, header.encodeByteString(), packet.body))
            kotlinx.coroutines.withTimeout(20_000) { while (onAnswer(answers.receive())) Unit }
        } finally {
            jobs.remove(id)
        }
    }

    /** Sends a request and waits for its answer, decoded by [adapter]; an answer with a result other than 1 fails. */
    suspend fun <T> request(packet: protocol.SteamMessage, adapter: com.squareup.wire.ProtoAdapter<T>): T =
        request(packet, null, adapter)

    suspend fun <T> request(packet: protocol.SteamMessage, targetJobName: String?, adapter: com.squareup.wire.ProtoAdapter<T>): T {
        var answer: protocol.SteamMessage? = null
        job(packet, targetJobName) { answer = it; false }
        val result = readHeader(answer!!.header).eresult ?: 1
        if (result != 1) throw SteamResultException(result)
        return adapter.decode(answer!!.body)
    }

    /** A unified-service call ([method] such as "Player.GetOwnedGames#1"), signed in or not. */
    suspend fun <T> call(method: String, request: com.squareup.wire.Message<*, *>, adapter: com.squareup.wire.ProtoAdapter<T>): T {
        val emsg = if (signedInId != 0L) protocol.EMsg.k_EMsgServiceMethodCallFromClient else protocol.EMsg.k_EMsgServiceMethodCallFromClientNonAuthed
        return request(app.packet.ProtoPacket.create(emsg, request), method, adapter)
    }

    /** The connection's jobs: requests whose answer comes in several parts. */
    val jobManager = JobManager(this)

    /** The personas that arrived, by account. */
    val personas = MutableStateFlow<Map<Long, PersonaInfo>>(emptyMap())

    /** A packet after its listeners had it: an answer to a job goes to its job; a persona is kept. */
    fun handleMessage(message: protocol.SteamMessage) {
        logger.debug("CMClient:WsConnection", "<- ${message.emsg}")
        val header = if (message.header.size == 0) null else readHeader(message.header)
        header?.jobIdTarget?.let { jobs[it]?.trySend(message) }
        if (message.emsg == protocol.EMsg.k_EMsgClientPersonaState) {
            val friends = clan.messages.ClientPersonaState.ADAPTER.decode(message.body).friends
            personas.value += friends.filter { it.friendId != null }.associate {
                it.friendId!! to PersonaInfo(it.playerName.orEmpty(), it.avatarHash?.hex())
            }
        }
    }

    private companion object {
        val http by lazy {
            io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp) { install(io.ktor.client.plugins.websocket.WebSockets) }
        }
    }
}

/** A packet's protobuf header, read by the app's adapter. */
fun readHeader(bytes: okio.ByteString): clan.messages.ProtoBufHeader =
    clan.messages.ProtoBufHeader.ADAPTER.decode(bytes) as clan.messages.ProtoBufHeader

/** A Steam answer whose result code ([result], Steam's EResult) is not OK (1). */
class SteamResultException(val result: Int) : IllegalStateException("Steam result $result")

/**
 * A CM packet's protobuf header (clan.messages.ProtoBufHeader) with the fields a client and the connection manager set:
 * the account and its session, the job that a request starts and that an answer names, a service call's method and the
 * answer's result.
 */
fun cmHeader(
    steamId: Long? = null, sessionId: Int? = null, jobSource: Long? = null, jobTarget: Long? = null,
    targetJobName: String? = null, eresult: Int? = null,
): clan.messages.ProtoBufHeader = clan.messages.ProtoBufHeader(
    steamId, sessionId, null, jobSource, jobTarget, targetJobName, eresult, null, null, null, null, null, null, null,
    null, null, null, null, null, emptyList(), null, null, null, null, null, null, null, null, null, null, null, null,
    emptyList(), null, null, null, okio.ByteString.EMPTY,
)

/** The client's settings: its stored settings store (in memory here, as the stand-in config file keeps nothing). */
class CmConfig {
    val settings: Any = app.prefs.SettingsStore()
}

/**
 * The connection's jobs: a request whose answer comes in several parts (a PICS product info answer with
 * response_pending set), each part handed to the handler.
 */
class JobManager(private val client: CmClient) {
    suspend fun <T> collectMultiple(
        packet: protocol.SteamMessage,
        adapter: com.squareup.wire.ProtoAdapter<T>,
        handler: suspend (T) -> Unit,
    ) = client.job(packet) { answer ->
        val part = adapter.decode(answer.body)
        handler(part)
        (part as? app.pics.PicsProductInfoResponse)?.responsePending == true
    }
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

/** The signed-in account's handler: its id (0 before a log-on). */
class UserHandler(private val client: CmClient) {
    val steamId: Long get() = client.signedInId
}

/** A Steam user's public profile: the nickname and the hash of the avatar. */
class PersonaInfo(val nickname: String, val avatarHash: String?)

/** The friends handler: users' profiles, asked of the connection manager (EMsg 815) and kept as they arrive. */
class FriendsHandler(private val client: CmClient) {
    suspend fun getPersonaInfo(steamId: Long): PersonaInfo? {
        client.personas.value[steamId]?.let { return it }
        val request = clan.messages.RequestFriendData(1, listOf(steamId), okio.ByteString.EMPTY)
        client.send(app.packet.ProtoPacket.create(protocol.EMsg.k_EMsgClientRequestFriendData, request))
        return kotlinx.coroutines.withTimeoutOrNull(10_000) { client.personas.first { steamId in it }[steamId] }
    }
}

/** The Player service: an account's owned games with their playtime and last-played times. */
class PlayerHandler(private val client: CmClient) {
    suspend fun getOwnedGames(steamId: Long): app.player.proto.OwnedGamesResponse = client.call(
        "Player.GetOwnedGames#1",
        app.player.proto.OwnedGamesRequest(steamId, true, true, emptyList(), false, false, "english", false),
        app.player.proto.OwnedGamesResponse.ADAPTER,
    )
}

/** The client's handlers (the signed-in user, the friends' profiles, the Player service). */
class SteamHandlers(client: CmClient) {
    val user = UserHandler(client)
    val friends = FriendsHandler(client)
    val player = PlayerHandler(client)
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
 * The sign-in handler: where the sign-in stands (idle, waiting for a guard code, signed in or refused) and the
 * guard-code submission, which the client sends to the connection manager.
 */
class AuthHandler(private val submit: suspend (String) -> Boolean) {
    val loginState = MutableStateFlow<app.steam.auth.AuthorizationStateHolder>(app.steam.auth.AuthorizationFailed)

    suspend fun submitGuardCode(code: String): Boolean = submit(code)
}

/** kSteam's PICS handler as the store query reads it: b, its app query (ra.j_2). The client stand-in holds none. */
class PicsHandler {
    val b: Any = ra.j_2()
}
