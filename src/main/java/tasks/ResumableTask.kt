/*
 * Runs one of many suspend blocks, chosen by the integer kind fixed at construction, over inputs
 * held as untyped fields. Callers build an instance with the captured input and kind, and
 * optionally a receiver, then call it with a value. invoke passes that value through create, which
 * may make it the receiver of a fresh instance, and then run branches on kind. All three fields
 * are read-only, so an instance can be invoked many times. The blocks collect UI events, emit
 * actions, read and upload files, log in, parse remote settings and drive a websocket message
 * loop.
 */
package tasks

import account.AccountViewModel
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.State
import androidx.room.util.performSuspending
import auth.AuthLogging
import authapi.LoginResult
import authapi.ThirdPartyLoginRequest
import background.IoTask
import background.PathTask
import com.zenverex.garnovo.features.auth.data.tencentopenapi.QqQrcodeEntryActivity
import database.RecordDaoImpl
import entities.Record
import errors.AppError
import importing.LayoutImporter
import input.InputEvent
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readByteArray
import layout.LayoutConfig
import layoutstore.LayoutStorage
import library.LibraryAction
import library.LibraryViewModel
import listing.ItemListState
import logging.error
import logging.info
import login.LoginErrorMessage
import login.LoginMethod
import login.LoginSuccessMessage
import login.LoginViewModel
import mapping.MappingAction
import mapping.MappingCommand
import mapping.MappingSelection
import mapping.MappingViewModel
import messages.StaticLogMessage
import okio.Buffer
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import outcome.Outcome
import platforms.Platform
import profiles.ProfileGroup
import profilescreen.ProfilesViewModel
import protocol.EMsg
import protocol.SteamMessage
import protocol.decodeMessage
import protocol.encodeMessage
import protos.ClientHello
import queries.QueryBlock
import repository.ProfileRepository
import screen.ScreenViewModel
import scrolling.ScrollableListState
import settings.SettingsAction
import settings.SettingsViewModel
import steamclient.ConnectionLogMessage
import steamclient.ConnectionState
import steamclient.DecodeFailureMessage
import store.StoreAction
import store.StoreViewModel
import sync.SyncViewModel
import sync.UploadTask
import ui.UiEventHandler
import libnames.*

/**
 * Several suspend blocks in one class; [kind] selects the block, [receiver] and [captured] hold its inputs.
 */
class ResumableTask(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Int,
) {
    // Leaves the receiver null, for blocks that either read only captured or get their receiver
    // later through create.
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    // Fixes kind 4, so the stored transform is later applied to the controller's b field.
    constructor(transform: suspend (Any?) -> Any?, data: app.tasks2.CallController) : this(transform, data, 4)

    // Fixes kind 19, which calls the handler once with the stored message.
    constructor(handler: suspend (SteamMessage) -> Any?, message: SteamMessage) : this(handler, message, 19)

    // Fixes kind 20, which calls the handler once with the stored event.
    constructor(handler: suspend (InputEvent) -> Any?, event: InputEvent) : this(handler, event, 20)

    // Blocks that take their argument as input keep it as the receiver of the new instance.
    fun create(value: Any?): ResumableTask =
        when (kind) {
            // For example, ResumableTask(null, fetcher, 13) called with a response builds
            // ResumableTask(response, fetcher, 13). For any kind not listed here, the argument is
            // dropped.
            3, 5, 7, 13, 14, 22 -> ResumableTask(value, captured, kind)
            else -> ResumableTask(receiver, captured, kind)
        }

    // Always builds a new instance before running, so the receiver and captured values of this
    // instance are never changed by a call.
    suspend operator fun invoke(value: Any?): Any? = create(value).run()

    // Most branches return Unit. Kinds 4, 9, 13, 15, 23 and 24 return the result of their work,
    // and the collecting branches return whatever collect returns. A cast fails with
    // ClassCastException if the fields do not match the kind.
    private suspend fun run(): Any? {
        return when (kind) {
            // Kinds 0, 1, 25 and the else branch differ only in the source view model and the
            // number given to EventCollector: 0, 2, 3 and 4.
            0 -> (receiver as EventsHolder).uiEvents.collect(EventCollector(captured as UiEventHandler, 0))
            1 -> (receiver as ScreenViewModel).uiEvents.collect(EventCollector(captured as UiEventHandler, 2))
            2 -> {
                val listState = (captured as State<*>).value as ItemListState
                // Scrolls to the top only when the list has items, so an empty list is never asked
                // to scroll.
                if (!listState.items.isEmpty()) {
                    (receiver as ScrollableListState).scrollTo(0)
                }
                Unit
            }
            3 -> {
                // Runs only after create has placed the call's argument in receiver.
                gd.b_2.u(captured as List<*>, receiver as a5.j_2)
                Unit
            }
            // Returns whatever the transform returns.
            4 -> (receiver as suspend (Any?) -> Any?).invoke((captured as app.tasks2.CallController).b)
            5 -> {
                a5.b0_2.c(captured as a5.b0_2, receiver as a5.p0_2)
                Unit
            }
            6 -> {
                // Hands items from the channel to the handler until the shared counter reaches zero.
                val consumer = captured as qk.c_2
                // Fails with IllegalStateException if the counter is already zero or below when
                // consumption starts.
                check(((consumer.e as wi.c_2).b as AtomicInteger).get() > 0)
                while (true) {
                    (consumer.b as CoroutineScope).ensureActive()
                    val handler = consumer.c as ResumableTask
                    // Suspends until the channel yields an item.
                    val item = (consumer.d as Channel<*>).receive()
                    handler(item)
                    // With the counter at 3 and no other decrements, three items are handled and
                    // the block returns after the third.
                    if (((consumer.e as wi.c_2).b as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            7 -> {
                (captured as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
                Unit
            }
            8 -> {
                val processor = captured as ao.f_2
                // Passes each element to ao.f_2.a one at a time, in the order it arrives.
                for (event in processor.c) {
                    ao.f_2.a(processor, event as ao.c_2)
                }
                Unit
            }
            9 -> {
                val dao = receiver as RecordDaoImpl
                val key = captured as String
                // Per Room's signature, the true and false arguments make this a read-only query
                // outside a transaction. The result is null when no record matches the key.
                performSuspending(dao.database, true, false, QueryBlock(key, 15)) as Record?
            }
            10 -> {
                (receiver as MappingViewModel).handleCommand(captured as MappingCommand)
                Unit
            }
            11 -> {
                (receiver as MappingViewModel).actions.emit(captured as MappingAction)
                Unit
            }
            12 -> {
                val repository = receiver as ProfileRepository
                val profile = (captured as MappingSelection).profile
                // The repository work runs on the IO dispatcher, and this block resumes only once
                // that work has finished.
                withContext(Dispatchers.IO) { IoTask(profile, repository, 17)(this) }
                Unit
            }
            13 -> {
                val fetcher = captured as fetch.HttpFetcher
                val response = receiver as fetch.HttpResponse
                // Throws IllegalStateException with the message "body == null" when the response
                // has no body.
                val body = checkNotNull(response.e) { "body == null" }
                val source = fetch.HttpFetcher.b(fetcher, body) as coil3.decode.ImageSource
                val mimeType = fetch.HttpFetcher.f(fetcher.a, response.d.a())
                // Returns the decoded source with its MIME type, marked as coming from the
                // network.
                coil3.fetch.SourceFetchResult(source, mimeType, ub.g_2.NETWORK)
            }
            14 -> {
                val settings = captured as bj.d_2
                val json = receiver as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $json")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                // Without an app_quality object, every setting stays null except the cache
                // duration, which falls back to the default.
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // If a JSONException is thrown partway through, fields read before it keep
                    // their values and later ones stay null.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }
                        samplingRate = if (appQuality.has("sampling_rate")) {
                            appQuality.get("sampling_rate") as Double
                        } else {
                            null
                        }
                        sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                            appQuality.get("session_timeout_seconds") as Int
                        } else {
                            null
                        }
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val cache = settings.e
                // A missing cache_duration uses the default bj.d_2.g. A present value, such as
                // 3600, is stored as given.
                val cacheDurationSeconds = cacheDuration ?: bj.d_2.g
                val updatedTime = settings.a.a().c
                // Stores the parsed values together with a timestamp taken from settings.a.
                cache.c(bj.i_2(sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheDurationSeconds, updatedTime))
                Unit
            }
            15 -> {
                try {
                    val path = Path(receiver as String)
                    // Returns null, without uploading, when no file exists at the path.
                    if (!SystemFileSystem.exists(path)) {
                        return null
                    }
                    // Reads the whole file into memory. The use block closes the source even if
                    // reading fails.
                    val bytes = SystemFileSystem.source(path).buffered().use { it.readByteArray() }
                    val fileName = path.name
                    val userId = (captured as SyncViewModel).sessionState.value.user.id
                    // Returns the upload result as a String. Any exception in this branch is
                    // printed and turned into a null result.
                    withContext(Dispatchers.IO) { UploadTask(userId, fileName, bytes, 2)(this) } as String
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            16 -> {
                val logger = AuthLogging.logger
                val viewModel = captured as LoginViewModel
                val uiState = viewModel.uiState
                // Sends the code held in receiver as a third-party login for the platform set in
                // the request.
                val request = ThirdPartyLoginRequest(Platform.Weixin, receiver as String)
                when (val result = viewModel.authRepository.login(request)) {
                    is Outcome.Success -> {
                        val loginResult = result.value as LoginResult
                        logger.info(LoginSuccessMessage(loginResult, 1))
                        // The loading flag is cleared before onLoginSucceeded runs, so that
                        // handler sees a state that is no longer loading.
                        uiState.update { it.copy(isLoading = false) }
                        viewModel.onLoginSucceeded()
                    }
                    is Outcome.Failure -> {
                        val error = result.error as AppError
                        // The error is handled first and logged second, and only then is the
                        // loading flag cleared.
                        viewModel.handleError(error)
                        logger.error(error, LoginErrorMessage(error, 1))
                        uiState.update { it.copy(isLoading = false) }
                    }
                }
                Unit
            }
            17 -> {
                val logger = AuthLogging.logger
                val viewModel = captured as LoginViewModel
                val uiState = viewModel.uiState
                // Branches on the enum's position: 0 fetches a QR code, 1 opens the entry
                // activity, and any other position throws.
                when ((receiver as LoginMethod).ordinal) {
                    0 -> {
                        val qrCode = viewModel.qrCodeService.fetchQrCode()
                        // Stores the fetched code and clears both the loading and pending flags in
                        // one update.
                        uiState.update { it.copy(isLoading = false, isPending = false, qrCode = qrCode) }
                    }
                    1 -> {
                        val launcher = viewModel.qqLauncher
                        logger.info(StaticLogMessage(13))
                        val context = launcher.context
                        val intent = Intent(context, QqQrcodeEntryActivity::class.java)
                        // Starting an activity from a context that is not an Activity requires the
                        // new-task flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        uiState.update { it.copy(isLoading = false, isPending = false) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            18 -> {
                val group = captured as ProfileGroup
                val viewModel = receiver as ProfilesViewModel
                val profiles = group.profiles.toList()
                // Publishes the group and a snapshot copy of its profiles before resolving the
                // selection.
                viewModel.uiState.update { it.copy(group = group, profiles = profiles) }
                val selected = viewModel.selectionStore.get(viewModel.deviceId).profile
                // Keeps the stored selection only if it is still among the group's profiles.
                // Otherwise the selection becomes null.
                val profile = if (selected != null && profiles.contains(selected)) selected else null
                // Reads the device from the state just updated above.
                viewModel.applySelection(viewModel.uiState.value.device, group, profile)
                Unit
            }
            19 -> {
                (receiver as suspend (SteamMessage) -> Any?).invoke(captured as SteamMessage)
                Unit
            }
            20 -> {
                (receiver as suspend (InputEvent) -> Any?).invoke(captured as InputEvent)
                Unit
            }
            21 -> {
                val client = receiver as app.steamclient.CmClient
                // Hands a session task for this client and session to the client's task runner,
                // then logs.
                client.taskRunner.run(SessionTask(client, captured as DefaultClientWebSocketSession, 13))
                client.logger.info("CMClient:WsConnection", ConnectionLogMessage(1))
                Unit
            }
            22 -> {
                val client = captured as app.steamclient.CmClient
                val logger = client.logger
                val session = receiver as DefaultClientWebSocketSession
                logger.debug("CMClient:WsConnection", ConnectionLogMessage(0))
                // Encodes a hello message with an empty byte payload and sends it as one final
                // binary frame.
                val hello = encodeMessage(EMsg.k_EMsgClientHello, ClientHello(65580, ByteString.EMPTY)).toByteArray()
                session.send(Frame.Binary(true, hello))
                // Once the hello is sent, the connection state moves to awaiting authorization.
                client.connectionState.value = ConnectionState.AwaitingAuthorization
                // Starts kind 21 as a child of the session, so it runs alongside the receive loop
                // below.
                session.launch { ResumableTask(client, session, 21)(this) }
                while (currentCoroutineContext().isActive) {
                    // Suspends until the next frame arrives. Once the incoming channel is closed,
                    // receive throws and ends the loop.
                    val frame = session.incoming.receive()
                    if (frame is Frame.Binary) {
                        // A decode error is captured here instead of thrown, so one bad frame does
                        // not end the loop.
                        val decoded = runCatching { decodeMessage(frame.data) }
                        if (decoded.isSuccess) {
                            val message = decoded.getOrNull()
                            if (message != null) {
                                val type = message.emsg
                                if (type == EMsg.k_EMsgMulti) {
                                    // Multi messages go only to handleMultiMessage and skip the
                                    // dispatcher.
                                    client.handleMultiMessage(message)
                                } else {
                                    client.dispatcher.dispatch(message, false)
                                    // A log-on response gets this extra handling after dispatch
                                    // and before the general handleMessage call.
                                    if (type == EMsg.k_EMsgClientLogOnResponse) {
                                        client.onLogOnResponse(message)
                                    }
                                    client.handleMessage(message)
                                }
                            }
                        } else {
                            // Frames that fail to decode are logged as warnings and then skipped.
                            logger.warn("CMClient:WsConnection", DecodeFailureMessage(decoded, 0))
                        }
                    } else {
                        // Frames that are not binary are logged at debug level and otherwise
                        // ignored.
                        logger.debug("CMClient:WsConnection", FrameLogMessage(frame, 14))
                    }
                }
                Unit
            }
            23 -> {
                val name = captured as String
                val layoutDir = LayoutStorage.layoutPath(name)
                if (!SystemFileSystem.exists(layoutDir)) {
                    // Fails at once when no directory exists for the named layout.
                    throw IllegalArgumentException("Layout $name not found")
                }
                // The IO work finishes before the layout is read back.
                withContext(Dispatchers.IO) { PathTask(name, 1)(this) }
                val layout = LayoutStorage.readLayout(name)
                // Rewrites layout.json only when the layout could be read. Otherwise the files are
                // imported as they are.
                if (layout != null) {
                    val layoutFile = Path(layoutDir, "layout.json")
                    val text = LayoutStorage.json.encodeToString(LayoutConfig.serializer(), layout)
                    SystemFileSystem.sink(layoutFile).buffered().use { it.write(text.encodeToByteArray()) }
                }
                // The result of the import is what this block returns.
                LayoutImporter.importLayout(layoutDir.toString())
            }
            24 -> {
                // Copies the bytes into an okio Buffer, which is passed to the upload task.
                val buffer = Buffer()
                buffer.write(receiver as ByteArray)
                val fileName = captured as String
                // Returns the upload task's result.
                withContext(Dispatchers.IO) { UploadTask(fileName, buffer, 3)(this) }
            }
            25 -> (receiver as SettingsViewModel).uiEvents.collect(EventCollector(captured as UiEventHandler, 3))
            26 -> {
                (receiver as SettingsViewModel).actions.emit(captured as SettingsAction)
                Unit
            }
            27 -> {
                (receiver as LibraryViewModel).actions.emit(captured as LibraryAction)
                Unit
            }
            28 -> {
                (receiver as StoreViewModel).actions.emit(captured as StoreAction)
                Unit
            }
            else -> (receiver as AccountViewModel).uiEvents.collect(EventCollector(captured as UiEventHandler, 4))
        }
    }
}
