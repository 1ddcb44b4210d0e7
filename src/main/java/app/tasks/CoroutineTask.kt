/*
 * CoroutineTask is a single suspend function object whose taskType selects one of thirty bodies.
 * The constructors place captured values into argA, argB and argC in differing orders, and each
 * body casts those slots back to the types it expects. Most bodies either collect a view model's
 * event flow into a collector bound to a ScreenHost, or run a one-shot action such as a login, a
 * guard-code submission, a file operation or an animation, and then return Unit. A constructor
 * call must pair its taskType with arguments in the slot order that body reads, or a
 * ClassCastException is thrown when the task runs.
 */
package app.tasks

import android.bluetooth.BluetoothDevice
import androidx.compose.animation.core.AnimationSpec
import app.auth.AccountLog
import app.base.BaseViewModel
import app.bluetooth.DeviceConnectMessage
import app.callbacks.SearchCallbacks
import app.callbacks.SettingsCallbacks
import outcome.Outcome
import app.controller.ControllerLog
import app.core.AppGlobals
import app.ble2.onDeviceConnected
import app.device.DeviceCallMessage
import app.device.DeviceManager
import app.device.error.ConnectError
import app.device.model.DeviceInfo
import app.device.ui.ConnectDeviceAction
import app.device.ui.DeviceViewModel
import app.device.ui.dispatch
import app.download.DownloadListCallbacks
import app.feed.FeedCallbacks
import app.feed.FeedState
import app.flow.FilteredFlow
import app.flow.ValueCollector
import app.focus.ScreenFocus
import app.focus.request
import app.game.EventForwarder
import app.game.GameDetailAction
import app.game.GameDetailEvent
import app.game.GameDetailViewModel
import app.game.RenameGameAction
import app.game.title
import app.game.effects
import app.game.closeScreen
import app.sync.GamepadMappingViewModel as GameListViewModel
import app.gamelist.nav.GameListCallbacks
import app.home.HomeCallbacks
import app.layout.LayoutStorage
import app.layout.model.LocalizedNames
import app.input.event.VJoyLayout
import app.library.InstalledGame
import app.list.ListStateReader
import app.log.debug
import app.log.error
import app.log.info
import app.log.warn
import app.login.LoginErrorMessage
import app.login.LoginEventCollector
import app.login.LoginSuccessMessage
import app.login.LoginViewModel
import app.login.api.LoginRequest
import app.login.data.AccountRepositoryImpl
import app.login.data.login
import app.login.model.LoginPlatform
import app.message.UiMessage
import app.model.GameInfo
import app.notice.CallbackEventCollector
import app.notice.UiEventsViewModel
import app.overlay.OverlayState
import app.permission.AppPermissions
import app.permission.ui.PermissionViewModel as PermissionRequester
import app.repository.GameRepositoryImpl
import app.res.GameStrings
import app.search.SearchViewModel
import app.settings.SettingsViewModel
import app.settings.events
import app.source.LocalGameSource
import app.steam.SteamLog
import app.steam.auth.AwaitingGuardState
import app.steam.cm.CmWebSocketConnection
import app.steam.cm.OutgoingMessageLog
import app.steam.proto.CmMessage
import app.steam.res.SteamStrings
import app.steam.ws.WebSocketOutput
import app.storage.StorageFile
import app.store.StateComparison
import app.ui.ScreenHost
import app.iconfolder.FolderEventHandler
import app.iconfolder.IconFolderViewModel
import app.model.ModelHolder
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import libnames.*

@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(val taskType: Int, var argA: Any?, var argB: Any?, var argC: Any?) :
    suspend (Any?) -> Any? {

    // A single captured value goes into argC, and argA and argB stay null, so only bodies that
    // read argC alone can use this form.
    constructor(value: Any?, taskType: Int) : this(taskType, null, null, value)

    // The first value goes into argB and the second into argC, leaving argA null.
    constructor(first: Any?, second: Any?, taskType: Int) : this(taskType, null, first, second)

    // The three values fill argA, argB and argC in order.
    constructor(first: Any?, second: Any?, third: Any?, taskType: Int) : this(taskType, first, second, third)

    /** The same in the form R8's merged lambda is built in (captured values, completion, kind), as app.device.ui.WebViewLifecycleAdapter builds kind 22 and ng.UiUtils kind 26. */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, taskType: Int) :
        this(taskType, first, second, third)

    // The host is the second parameter but lands in argC, and other lands in argB; the collecting
    // bodies read their ScreenHost from argC for this reason.
    constructor(viewModel: BaseViewModel, host: ScreenHost, other: Any?, taskType: Int) :
        this(taskType, viewModel, other, host)

    // This always builds kind 3: the store goes into argB and the transform into argC, which is
    // the layout updateStoreData reads.
    constructor(store: a5.b0_2, transform: suspend (Any?) -> Any?) : this(3, null, store, transform)

    // This builds kind 29, which has no branch of its own and reaches runOnDeviceDispatcher
    // through else, with the name in argB and the block in argC.
    constructor(name: String, block: suspend () -> Any?) : this(29, null, name, block)

    // The receiver is cast and used only by kinds 2, 3, 4, 13, 16 and 17; every other kind ignores
    // it, and any taskType above 28 runs runOnDeviceDispatcher.
    override suspend fun invoke(receiver: Any?): Any? = when (taskType) {
        0 -> observeHistory()
        1 -> submitGuardCode()
        2 -> emitStoreData(receiver as FlowCollector<Any?>)
        3 -> updateStoreData(receiver as CoroutineScope)
        4 -> watchFile(receiver as ProducerScope<Unit>)
        5 -> renameGame()
        6 -> sendGameEvent()
        7 -> removeGame()
        8 -> animateOverlay()
        9 -> connectDevice()
        10 -> observeLoginEvents()
        11 -> loginWithQq()
        12 -> observeEvents()
        13 -> sendFrame(receiver as CmMessage)
        14 -> copyLayout()
        15 -> writeLayoutFiles()
        16 -> dispatchState(receiver as CoroutineScope)
        17 -> collectFlow(receiver as d1.r1_2)
        18 -> observeChannel()
        19 -> handleEventLoop()
        20 -> observeStatus()
        21 -> fetchPage()
        22 -> checkPermission()
        23 -> bindConnection()
        24 -> observeState()
        25 -> animateReset()
        26 -> loadItems()
        27 -> observeItems()
        28 -> runWithLoading()
        else -> runOnDeviceDispatcher()
    }

    // Focus is requested for argA before collection starts, and the call then suspends until the
    // view model's event flow completes or the coroutine is cancelled.
    private suspend fun observeHistory(): Any? {

        ScreenFocus.request(argA as ScreenFocus)
        return (argB as SteamGuardViewModel).events.collect(HostEventCollector(argC as ScreenHost, 1))

    }

    // Each failure path sets isAuthenticated to false and shows guardFailed. A missing client is
    // recovered only when the UI state has a session, the login state must be AwaitingGuardState,
    // and the connection is re-established before the code in argC is submitted.
    private suspend fun submitGuardCode(): Any? {

        val viewModel = argB as SteamGuardViewModel
        val uiState = viewModel.uiState
        try {
            var client = viewModel.client
            if (client == null) {
                SteamLog.info("[GUARD] Client is null, checking if we can recover...")
                // A recovery exception is logged and swallowed, so the client stays null and the
                // reset branch below handles it.
                if (uiState.value.hasSession) {
                    try {
                        client = viewModel.recoverClient(false)
                    } catch (e: Exception) {
                        SteamLog.error("[GUARD] Failed to recover client", e)
                    }
                }
                if (client == null) {
                    SteamLog.error(
                        "[GUARD] Steam\u5ba2\u6237\u7aef\u672a\u521d\u59cb\u5316\u4e14\u65e0\u6cd5\u6062\u590d - \u53ef\u80fd\u662f\u767b\u5f55\u4f1a\u8bdd\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                        null
                    )
                    viewModel.isAuthenticated = false
                    viewModel.resetClient()
                    viewModel.showMessage(UiMessage(SteamStrings.guardFailed, emptyList()))
                    return Unit
                }
            }
            val activeClient = client

            val loginState = activeClient.authHandler().loginState.value
            // A code submitted in any other login state is refused before isSubmitting is touched.
            if (loginState !is AwaitingGuardState) {
                SteamLog.warn(null, LoginStateMessage(loginState, 2))
                viewModel.showMessage(UiMessage(SteamStrings.guardFailed, emptyList()))
                return Unit
            }

            val connectionStatus = activeClient.core.network.connection.status.value
            SteamLog.debug(ConnectionStatusMessage(connectionStatus, 0))
            if (!connectionStatus.isConnected()) {
                SteamLog.warn(null, ConnectionStatusMessage(connectionStatus, 1))
                activeClient.connect()
                // Wait at most ten seconds for the reconnect to finish
                val connected = try {
                    // The timeout is mapped to false, so a reconnect that never finishes takes the
                    // same reset path as one that reports it is not connected.
                    withTimeout(10000L) { activeClient.awaitConnected() }
                } catch (e: TimeoutCancellationException) {
                    SteamLog.error("Steam\u8fde\u63a5\u8d85\u65f6", null)
                    false
                }
                if (!connected) {
                    viewModel.isAuthenticated = false
                    viewModel.resetClient()
                    viewModel.showMessage(UiMessage(SteamStrings.guardFailed, emptyList()))
                    return Unit
                }
            }

            // isSubmitting is raised before the suspending submit. It is cleared on rejection or
            // exception, but left true on success, where only isAuthenticated changes.
            uiState.value = uiState.value.copy(isSubmitting = true)
            val accepted = activeClient.authHandler().submitGuardCode(argC as String)
            if (accepted) {
                SteamLog.debug(GuardResultMessage(3))
                viewModel.isAuthenticated = true
                return Unit
            }
            SteamLog.warn(null, GuardResultMessage(4))
            viewModel.isAuthenticated = false
            uiState.value = uiState.value.copy(isSubmitting = false)
            viewModel.showMessage(UiMessage(SteamStrings.guardFailed, emptyList()))
            return Unit
        } catch (e: Exception) {
            SteamLog.error("\u63d0\u4ea4Guard\u9a8c\u8bc1\u7801\u5931\u8d25", e)
            viewModel.isAuthenticated = false
            uiState.value = uiState.value.copy(isSubmitting = false)
            viewModel.showMessage(UiMessage(SteamStrings.guardFailed, emptyList()))
            return Unit
        }

    }

    // The current state is read by running a5.m_2 on the store's context. A CallController emits
    // its b before any updates, a ListProp rethrows its b, a ClosedState ends without emitting,
    // and an Idle throws.
    private suspend fun emitStoreData(collector: FlowCollector<Any?>): Any? {

        val store = argC as a5.b0_2
        val currentState = withContext(
            store.c.coroutineContext,
            a5.m_2(store, null, 2) as suspend CoroutineScope.() -> app.tasks2.TableState
        )
        when (currentState) {
            is app.tasks2.CallController -> collector.emit(currentState.b)
            is app.tasks2.Idle -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is app.tasks2.ListProp -> throw currentState.b
            is app.tasks2.ClosedState -> return Unit
        }

        // currentState is passed into StateComparison while the follow-up flow is built, so that
        // flow depends on the state already emitted above.
        val updates = a5.p_2(
            i80.r_2(
                FilteredFlow(1, i80.r_2(a5.m_2(store, null, 0), store.h.a), StateCheckLambda(2, null, 3)),
                StateComparison(currentState, null, 1),
                2
            ),
            0
        )
        // emitAll suspends until the combined flow completes, so this body keeps emitting for as
        // long as the store produces values.
        collector.emitAll(i80.p_2(updates, a5.n_2(store, null)))
        return Unit

    }

    // The transform, a CompletableDeferred and the caller's context are packed into one queued
    // update. The caller then suspends on the deferred, so its result, or its exception, is
    // whatever completes that deferred.
    private suspend fun updateStoreData(scope: CoroutineScope): Any? {

        val store = argB as a5.b0_2
        val ack = CompletableDeferred<Any?>()
        val update = a5.p0_2(argC as suspend (Any?) -> Any?, ack, store.h.b(), scope.coroutineContext)

        // Queue the update on the write actor and start its consumer if it is idle
        val actor = store.l
        // trySend does not suspend. A closed channel rethrows its close cause, or a
        // ClosedSendChannelException when there is none, and any other failure trips the check
        // with IllegalStateException.
        val result = (actor.d as Channel<Any?>).trySend(update)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(!result.isFailure)
        // getAndIncrement returns the previous count, so only the send that finds it at zero
        // launches the loop. For example, three quick sends read 0, 1 and 2, and only the first
        // launches.
        if (((actor.e as wi.c_2).b as AtomicInteger).getAndIncrement() == 0) {
            (actor.b as CoroutineScope).launch(block = MessageLoopLambda(actor, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        return ack.await()

    }

    // Listeners are shared per directory: one observer per canonical parent path, created and
    // started under a shared lock when its first listener arrives. The producer emits one initial
    // Unit and then waits until the channel closes, passing the registration to a5.g0_2 for
    // cleanup.
    private suspend fun watchFile(producer: ProducerScope<Unit>): Any? {

        val file = argC as File
        val listener = a5.x0(0, file, producer)
        // A file with no parent, such as a bare relative name like "x.txt", makes parentFile null
        // and this throws NullPointerException.
        val parentFile = file.parentFile!!
        // The canonical path is used so that different spellings of the same directory share a
        // single observer entry.
        val path = parentFile.canonicalFile.path
        synchronized(a5.y0_2.b) {
            val observers = a5.y0_2.c
            var observer = observers[path]
            if (observer == null) {
                observer = a5.y0_2(path)
                observers[path] = observer
            }
            val fileObserver = observer as a5.y0_2
            fileObserver.a.add(listener)
            // Watching starts only when the list grows from empty to one listener; later listeners
            // join an observer that is already running.
            if (fileObserver.a.size == 1) {
                fileObserver.startWatching()
            }
        }
        val registration = a5.w0(0, path, listener)
        // The initial Unit lets a collector react once before any file change occurs, and send
        // suspends if the channel buffer is full.
        producer.send(Unit)
        producer.awaitClose(a5.g0_2(registration, 1))
        return Unit

    }

    // The stored record is updated only when it exists, but the success message and the UI state
    // update run either way.
    private suspend fun renameGame(): Any? {

        val action = argC as GameDetailAction
        val game = argB as GameInfo
        val viewModel = argA as GameDetailViewModel
        val localGames = viewModel.localGames

        val record = localGames.findById(game.localGameId)
        if (record != null) {
            // The title is read through a cast to RenameGameAction, so any other action type
            // throws ClassCastException here.
            localGames.update(record.copy(title = (action as RenameGameAction).title))
        }

        viewModel.showMessage(UiMessage(GameStrings.renameSucceeded, emptyList()))
        viewModel.uiState.update {
            it.copy(game = game.copy(title = (action as RenameGameAction).title), showRenameDialog = false)
        }
        return Unit

    }

    // One GameDetailEvent is built from argB's game and argC's string and sent through argA's
    // effects.
    private suspend fun sendGameEvent(): Any? {

        (argA as GameDetailViewModel).effects.send(GameDetailEvent(argB as GameInfo, argC as String))
        return Unit

    }

    // A null argA deletes the file at argC, if the path is not blank and the file exists, and
    // closes the screen. Otherwise the game is removed first, and the file is deleted and the
    // screen closed only on success. A failure shows deleteFailed and keeps the screen open.
    private suspend fun removeGame(): Any? {

        val path = argC as String
        val viewModel = argB as GameDetailViewModel
        val game = argA as InstalledGame?
        if (game == null) {
            if (!path.isBlank()) {
                val file = StorageFile(path)
                if (file.exists()) {
                    file.delete()
                }
            }
            viewModel.closeScreen()
            return Unit
        }

        // These casts require the view model's repository and source to be these exact
        // implementations, or ClassCastException is thrown.
        val result = ((viewModel.repository as GameRepositoryImpl).source as LocalGameSource).remove(game, true)
        if (result is Outcome.Failure) {
            viewModel.showMessage(UiMessage(GameStrings.deleteFailed, emptyList()))
        }
        if (result is Outcome.Success) {
            if (!path.isBlank()) {
                val file = StorageFile(path)
                if (file.exists()) {
                    file.delete()
                }
            }
            viewModel.closeScreen()
        }
        return Unit

    }

    // On hide the content goes first and the backdrop follows 200 ms later; on show the backdrop
    // goes first and the content follows 100 ms later. Within this body, the content is therefore
    // never visible without the backdrop.
    private suspend fun animateOverlay(): Any? {

        val contentVisible = argC as d1.b1_2
        val backdropVisible = argB as d1.b1_2
        if (!(argA as OverlayState).isVisible) {
            contentVisible.value = false
            delay(200L)
            backdropVisible.value = false
        } else {
            backdropVisible.value = true
            delay(100L)
            contentVisible.value = true
        }
        return Unit

    }

    private suspend fun connectDevice(): Any? {

        val source = argC as String
        val device = argB as BluetoothDevice
        // "unknown" stands in for a device that reports no name, so the log messages and
        // onDeviceConnected always receive a non-null string.
        val name = device.name ?: "unknown"
        ControllerLog.tag.debug(DeviceConnectMessage(source, name, device, 0))
        // A false result only adds a second log entry with phase 1; a true result notifies
        // onDeviceConnected with the name.
        val connected = DeviceManager.connect(AppGlobals.context, device.address, "api.connect")
        if (!connected) {
            ControllerLog.tag.debug(DeviceConnectMessage(source, name, device, 1))
        } else {
            AppGlobals.onDeviceConnected(name)
        }
        return Unit

    }

    private suspend fun observeLoginEvents(): Any? {

        // The call suspends until the login event flow ends, and the callback in argB and the host
        // in argC are handed to the collector.
        return (argA as LoginViewModel).events
            .collect(LoginEventCollector(argB as () -> Unit, argC as ScreenHost, 0))

    }

    // argA is sent as the second request field, and the token in argB is wrapped as
    // {"accessToken":"<token>"}. Both outcomes clear isLoading; success then calls
    // onLoginSucceeded, while failure calls handleError and logs the error.
    private suspend fun loginWithQq(): Any? {

        val viewModel = argC as LoginViewModel
        val state = viewModel._state
        val request = LoginRequest(LoginPlatform.QQ, argA as String, "{\"accessToken\":\"" + (argB as String) + "\"}")
        when (val result = (viewModel.repository as AccountRepositoryImpl).login(request)) {
            is Outcome.Success -> {
                val response = result.value
                AccountLog.tag.debug(LoginSuccessMessage(response, 0))
                state.update { it.copy(isLoading = false) }
                viewModel.onLoginSucceeded()
            }
            is Outcome.Failure -> {
                val error = result.error
                viewModel.handleError(error)
                AccountLog.tag.error(error, LoginErrorMessage(error, 0))
                state.update { it.copy(isLoading = false) }
            }
        }
        return Unit

    }

    // Events are forwarded with the no-argument callback in argB and the two-argument function in
    // argC, and Unit is returned only after the flow completes.
    private suspend fun observeEvents(): Any? {

        (argA as UiEventsViewModel).events
            .collect(CallbackEventCollector(argB as () -> Unit, argC as Function2<Any?, Any?, Any?>, 0))
        return Unit

    }

    // The outgoing message is logged before sending, then serialized with toByteArray, wrapped by
    // io.ktor.websocket.j_2 and sent on argC's output.
    private suspend fun sendFrame(message: CmMessage): Any? {

        (argB as CmWebSocketConnection).logger.debug("CMClient:WsConnection", OutgoingMessageLog(message, 0))
        (argC as WebSocketOutput).send(io.ktor.websocket.j_2(message.toByteArray()))
        return Unit

    }

    // Both preconditions are checked before any write: the source layout must exist and the target
    // must not. A null load after copying throws IllegalStateException with the copied directory
    // left in place. The result is whatever save returns.
    private suspend fun copyLayout(): Any? {

        val sourceId = argA as String
        val targetId = argB as String
        val sourceDir = LayoutStorage.layoutDir(sourceId)
        if (!SystemFileSystem.exists(sourceDir)) throw IllegalArgumentException("Layout $sourceId not found")

        val targetDir = LayoutStorage.layoutDir(targetId)
        if (SystemFileSystem.exists(targetDir)) throw IllegalArgumentException("Target layout already exists: $targetId")

        SystemFileSystem.createDirectories(targetDir)
        LayoutStorage.copyDirectory(sourceDir, targetDir)

        val layout = LayoutStorage.load(targetId)
            ?: throw IllegalStateException("Failed to load copied layout: $targetId")
        // The locale map is copied, so only the "default" name changes, and every other locale
        // keeps the source's name.
        val names = layout.name.locales.toMutableMap()
        names["default"] = argC as String
        // The id is set explicitly, so the saved copy carries targetId whatever id the copied
        // files hold.
        val renamed = layout.copy(id = targetId, name = LocalizedNames(names))
        return LayoutStorage.save(targetId, renamed)

    }

    private suspend fun writeLayoutFiles(): Any? {

        val layout = argC as VJoyLayout
        val layoutId = argB as String

        // Create layout directory

        val layoutDir = LayoutStorage.layoutDir(layoutId)
        // The existence check comes before any directory or file is created, so an existing layout
        // is never overwritten.
        if (SystemFileSystem.exists(layoutDir)) throw IllegalArgumentException("Layout with ID $layoutId already exists")

        SystemFileSystem.createDirectories(layoutDir)

        val assetsDir = Path(layoutDir, "assets")
        SystemFileSystem.createDirectories(assetsDir)

        // Write layout.json

        LayoutStorage.save(layoutId, layout)

        // Write README.txt
        val readmeContent = buildReadme(layout, layoutId)
        val readmeFile = Path(layoutDir, "README.txt")
        try {
            // encodeToByteArray produces UTF-8, and use closes the sink even when the write
            // throws.
            SystemFileSystem.sink(readmeFile).buffered().use {
                it.write(readmeContent.encodeToByteArray())
            }
        } catch (e: Exception) {
            // The README is optional, so a failed write is ignored
        }
        return Unit

    }

    // trimIndent strips the shared leading indentation of the template, and layout.names is
    // inserted through its string form.
    private fun buildReadme(layout: VJoyLayout, layoutId: String): String = """
            VJoy Layout: ${layout.names}
            ID: $layoutId

            Structure:
            - layout.json: Main configuration. Editable JSON.
            - assets/: Place your images here.
            - preview.png: (Optional) 16:9 PNG image shown in the layout list.

            To customize:
            1. Add images to 'assets/'.
            2. Edit 'layout.json' and point icon references to "assets/your_image.png".
            3. Add a 'preview.png' to see a thumbnail in the app.
        """.trimIndent()

    // The receiver scope and the BroadcastFrameClock from argC are passed to argB's c, and Unit is
    // returned once that call finishes.
    private suspend fun dispatchState(scope: CoroutineScope): Any? {

        (argB as d1.a2_2).c(scope, argC as androidx.compose.runtime.BroadcastFrameClock)
        return Unit

    }

    // With an empty context the flow is collected in the caller's own context through d1.w2. Any
    // other context switches with withContext and runs d1.x2_2 there instead.
    private suspend fun collectFlow(scope: d1.r1_2): Any? {

        val context = argB as CoroutineContext
        val flow = argC as Flow<Any?>
        if (context == EmptyCoroutineContext) {

            flow.collect(d1.w2(scope, 0))

        } else {

            withContext(context, d1.x2_2(flow, scope, null, 0) as suspend CoroutineScope.() -> Any?)

        }
        return Unit

    }

    // GameListViewModel is the import alias here; the host is read from argC and the callbacks
    // from argB, matching the view-model constructor's slot order.
    private suspend fun observeChannel(): Any? {

        return (argA as GameListViewModel).events
            .collect(ValueCollector(1, argC as ScreenHost, argB as GameListCallbacks))

    }

    // The view model is passed to EventForwarder as well as being the source of the events it
    // receives.
    private suspend fun handleEventLoop(): Any? {

        val viewModel = argA as SearchViewModel
        return viewModel.events
            .collect(EventForwarder(viewModel, argC as ScreenHost, argB as SearchCallbacks, 1))

    }

    // The same ValueCollector is used as in kind 18, but with mode 2 and SettingsCallbacks.
    private suspend fun observeStatus(): Any? {

        return (argA as SettingsViewModel).events
            .collect(ValueCollector(2, argC as ScreenHost, argB as SettingsCallbacks))

    }

    // The flow built by d1.s_2.G from a ListStateReader over argA's list state is collected until
    // it ends, with each value passed to ValueCollector mode 3 along with HomeCallbacks and argC's
    // function.
    private suspend fun fetchPage(): Any? {

        d1.s_2.G(ListStateReader(argA as androidx.compose.foundation.lazy.LazyListState, 1))
            .collect(ValueCollector(3, argB as HomeCallbacks, argC as Function1<*, *>))
        return Unit

    }

    private suspend fun checkPermission(): Any? {

        val viewModel = argB as DeviceViewModel
        val requester = argA as PermissionRequester

        val permission = requester.bluetoothPermission
        // A null bluetoothPermission counts as not granted and reports NOPERMISSION without making
        // any request.
        val granted = if (permission != null) requester.controller.isGranted(permission) else false

        if (!granted) {
            DeviceManager.reportError(ConnectError.NOPERMISSION)
            return Unit
        }

        // A connect is dispatched only when bluetoothConnect is already granted; otherwise the
        // permission is requested and nothing is dispatched in this call.
        if (requester.controller.isGranted(AppPermissions.bluetoothConnect)) {
            viewModel.dispatch(ConnectDeviceAction(argC as DeviceInfo))
        } else {
            requester.request(AppPermissions.bluetoothConnect)
        }
        return Unit

    }

    // This collects DeviceManager's events rather than the view model's, forwarding them together
    // with the view model, the device in argB and the host.
    private suspend fun bindConnection(): Any? {

        return DeviceManager.events
            .collect(EventForwarder(argA as DeviceViewModel, argB as DeviceInfo, argC as ScreenHost, 4))

    }

    // The host comes from argC and the d1.a3_2 from argB, using ValueCollector mode 4.
    private suspend fun observeState(): Any? {

        return (argA as DeviceViewModel).events
            .collect(ValueCollector(4, argC as ScreenHost, argB as d1.a3_2))

    }

    // The owner's k is written only when animateTo returns normally, and e(false) runs on every
    // exit, including cancellation.
    private suspend fun animateReset(): Any? {

        val owner = argA as f0.x_2
        try {
            owner.p.animateTo(0f, argB as AnimationSpec<Float>, block = f0.w_2(argC as androidx.compose.ui.graphics.layer.GraphicsLayer, owner, 1))
            owner.k.value = true
        } finally {
            owner.e(false)
        }
        return Unit

    }

    // The call suspends until the folder view model's event flow ends, with the host and the
    // ModelHolder passed to FolderEventHandler.
    private suspend fun loadItems(): Any? {

        return (argA as IconFolderViewModel).events
            .collect(FolderEventHandler(argB as ScreenHost, argC as ModelHolder))

    }

    // This follows fetchPage, but uses reader mode 2, ValueCollector mode 6 and
    // DownloadListCallbacks.
    private suspend fun observeItems(): Any? {

        d1.s_2.G(ListStateReader(argA as androidx.compose.foundation.lazy.LazyListState, 2))
            .collect(ValueCollector(6, argB as DownloadListCallbacks, argC as Function1<*, *>))
        return Unit

    }

    // The list state feeds both the reader, in mode 3, and EventForwarder kind 5, along with the
    // FeedState and FeedCallbacks.
    private suspend fun runWithLoading(): Any? {

        val listState = argA as androidx.compose.foundation.lazy.LazyListState
        d1.s_2.G(ListStateReader(listState, 3))
            .collect(EventForwarder(listState, argB as FeedState, argC as FeedCallbacks, 5))
        return Unit

    }

    // The end message is logged in finally, so it appears after a failure or cancellation too. The
    // block's result is discarded, and its exceptions propagate once that log is written.
    private suspend fun runOnDeviceDispatcher(): Any? {

        val name = argB as String
        val block = argC as suspend () -> Any?
        ControllerLog.tag.debug(DeviceCallMessage(name, 0))
        try {
            withContext(DeviceManager.dispatcher) { block() }
        } finally {
            ControllerLog.tag.debug(DeviceCallMessage(name, 1))
        }
        return Unit

    }

}
