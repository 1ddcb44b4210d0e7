/*
 * Bundles many small suspend bodies into one callable object. The private constructor stores an
 * integer mode and up to three captured values, and invoke dispatches on the mode to a private
 * method that casts those values back to the types it expects. The public constructors only place
 * their arguments into that layout, so a caller must pass values whose runtime types match the
 * chosen mode, or the cast in that body throws ClassCastException. The bodies cover tab and pager
 * syncing, config actions through a view model, a queue countdown, BLE connect and teardown,
 * WebSocket ping and pong, cached list loading into flow collectors, and save-slot listing. Some
 * bodies collect flows that never complete, so they are declared to return Nothing.
 */
package app.event

import android.bluetooth.BluetoothDevice
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import ble.BleSession
import bluetooth.BleConnection
import bluetooth.BluetoothSdk
import bluetoothlog.BluetoothLog
import cacheflow.CachedFlows
import cachepolicy.LoadError
import cachepolicy.Loaded
import cachepolicy.MaxAge
import cachepolicy.NoCache
import callbacks.ItemUpdateAction
import callbacks.ShareProgress
import collectors.ValueCollector
import connect.ConnectListener
import connection.ConnectionManager
import deviceinfo.DeviceInfo
import devicelog.DeviceLogMessage
import disconnect.DisconnectTask
import either.Failure
import app.util.either.error
import either.Success
import errormessages.ExceptionMessage
import fetching.FetchTask
import files.GameFile
import forwarding.ForwardingCollector
import gamepad.GamepadViewModel
import gamepadnotice.GamepadNotice
import io.ktor.websocket.FrameType
import itemconfig.ItemConfig
import itemdetail.ItemDetailViewModel
import itemdetail.ReloadTask
import itemdetail.SaveFailedMessage
import itemlog.ItemLog
import items.ItemSummary
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger
import messagehost.MessageHostState
import metaparse.MetaEntryParser
import notice.NoticeViewModel
import okio.FileSystem
import okio.buffer
import okiopaths.OkioPaths
import org.jetbrains.compose.resources.getString
import queue.QueueTimedOut
import queue.QueueUiState
import app.zennorio.QueueViewModel
import repository.SearchKey
import repository.SearchLoader
import repository.SearchRepositoryImpl
import repository.ShareListDecoder
import repository.VJoyRepositoryImpl
import requests.PendingRequest
import telbezo.TelteTixListDecoder
import telbezo.TelteTixListFetcher
import telbezo.TelteTixRepository
import retromodel.TelteTixListRequest
import awaiting.awaitCompletion
import savefiles.SaveFileStore
import savelog.SaveLog
import savemeta.SaveMeta
import savemsg.MetaReadFailed
import saveslot.SaveSlot
import savestate.SaveStateStore
import search.SearchViewModel
import searchui.SearchResultCollector
import snackbar.SnackbarCollector
import sorting.FileOrder
import strings.QueueStrings
import tab.VJoyTab
import textlines.TextLines
import vjoylog.VJoyLog
import vjoymessages.FailureMessage
import vjoymodel.DetailRequest
import vjoymodel.ShareListRequest
import libnames.*

/**
 * Suspend bodies of several screens and helpers; [mode] picks the body and the captured values it reads.
 */
class ResumableTask private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    // Fixes mode 2: the view model goes into first, the UI state snapshot into second and the
    // possibly null config id into third, matching the casts in deleteConfig.
    constructor(viewModel: VJoyViewModel, id: Long?, state: VJoyUiState) : this(2, viewModel, state, id)

    // Leaves first null, so it fits only modes whose bodies never read first, such as 11, 12, 13
    // or 19 to 21 and 26 to 28.
    constructor(second: Any?, third: Any?, mode: Int) : this(mode, null, second, third)

    // Takes all three captured values in order, with the mode last.
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) : this(mode, first, second, third)

    // Only modes 0, 10, 13, 19, 20, 21 and 26 to 28 read the argument; the others ignore it, and
    // any mode outside 0 to 28 falls through to collectIntoState.
    override suspend fun invoke(arg: Any?): Any? = when (mode) {
        // The page arrives as any Number and is narrowed to Int before lookup.
        0 -> selectTab((arg as Number).toInt())
        1 -> scrollToSelectedTab()
        2 -> deleteConfig()
        3 -> importShare()
        4 -> shareConfig()
        5 -> runQueueCountdown()
        6 -> collectQueueEffects()
        7 -> updateWaitText()
        8 -> collectGamepadMessages()
        9 -> bringChildIntoView()
        10 -> copyToChannel(arg as io.ktor.utils.io.r0_2)
        11 -> sendCatching()
        12 -> closeSession()
        13 -> searchShares(arg as CoroutineScope)
        14 -> collectSnapshots()
        15 -> connectDevice()
        16 -> ensureDeviceReady()
        17 -> awaitJobsAndCancel()
        18 -> awaitPong()
        19 -> loadShareList(arg as FlowCollector<Any?>)
        20 -> loadDetail(arg as FlowCollector<Any?>)
        21 -> emitFromChannel(arg as CoroutineScope)
        22 -> collectAndRelease()
        23 -> collectNotices()
        24 -> saveItem()
        25 -> observeItem()
        26 -> loadTelbeZo(arg as FlowCollector<Any?>)
        27 -> loadSaveFiles(arg as FlowCollector<Any?>)
        28 -> loadSaveSlots(arg as FlowCollector<Any?>)
        else -> collectIntoState()
    }

    // Fires TabSelected through the callback in third only when the page maps to a tab and that
    // tab differs from the current selection, so settling on the already selected page sends
    // nothing. Example: page 5 with three tabs gives null and no event.
    private fun selectTab(page: Int): Any {
        val tab = (first as List<VJoyTab>).getOrNull(page)
        if (tab != null && tab != (second as VJoyUiState).selectedTab) {
            (third as (Any) -> Unit).invoke(TabSelected(tab))
        }
        return Unit
    }

    // Works the other way from selectTab. indexOf gives -1 when the selected tab is not in the
    // list, so the range check skips scrolling, and the currentPage check avoids animating to the
    // page already shown.
    private suspend fun scrollToSelectedTab(): Any {
        val pagerState = third as PagerState
        val tabs = first as List<*>
        val index = tabs.indexOf((second as VJoyUiState).selectedTab)
        if (index >= 0 && index < tabs.size && index != pagerState.currentPage) {
            pagerState.animateScrollToPage(index)
        }
        return Unit
    }

    // isDeleting is set before the repository call and cleared in finally, so the flag drops on
    // success, Failure and exception alike, and refresh runs after every outcome. Failures are
    // logged and shown through errorText; thrown exceptions get a fixed prefix plus their message.
    private suspend fun deleteConfig(): Any {
        val viewModel = first as VJoyViewModel
        viewModel.uiState.update { it.copy(isDeleting = true) }
        try {
            val state = second as VJoyUiState
            // The game id and isMine flag come from the captured snapshot in second, not from the
            // live uiState.
            when (val result = viewModel.repository.deleteConfig(third as Long?, state.gameId, state.isMine)) {
                is Failure -> {
                    Logger.warn(VJoyLog.tag, FailureMessage(result, 6))
                    viewModel.showMessage(viewModel.errorText(result.error))
                }
                is Success -> viewModel.showMessage("\u5220\u9664\u6210\u529f")
            }
        } catch (e: Exception) {
            Logger.error(VJoyLog.tag, e, ExceptionMessage(e, 4))
            viewModel.showMessage("\u5220\u9664\u5931\u8d25\uff1a" + e.message)
        } finally {
            viewModel.uiState.update { it.copy(isDeleting = false) }
            viewModel.refresh()
        }
        return Unit
    }

    // Reports results the same way as deleteConfig; isBusy is cleared in finally whatever the
    // outcome, and this body does not set it.
    private suspend fun importShare(): Any {
        val viewModel = first as VJoyViewModel
        try {
            when (val result = viewModel.repository.importShare(second as String, third as String)) {
                is Failure -> {
                    Logger.warn(VJoyLog.tag, FailureMessage(result, 7))
                    viewModel.showMessage(viewModel.errorText(result.error))
                }
                is Success -> viewModel.showMessage("\u5bfc\u5165\u6210\u529f")
            }
        } catch (e: Exception) {
            Logger.error(VJoyLog.tag, e, ExceptionMessage(e, 5))
            viewModel.showMessage("\u5bfc\u5165\u5931\u8d25\uff1a" + e.message)
        } finally {
            viewModel.uiState.update { it.copy(isBusy = false) }
        }
        return Unit
    }

    private suspend fun shareConfig(): Any {
        val viewModel = first as VJoyViewModel
        // Turns busy on and blanks any earlier share message before the call, so the previous
        // message is not left on screen with the new result.
        viewModel.uiState.update { it.copy(isBusy = true, shareMessage = "") }
        try {
            when (val result = viewModel.repository.shareConfig(second as Long, third as String, ShareProgress(26))) {
                is Failure -> {
                    Logger.warn(VJoyLog.tag, FailureMessage(result, 8))
                    viewModel.showMessage(viewModel.errorText(result.error))
                }
                is Success -> {
                    // The code is stored and the dialog opened in one update, so the dialog is
                    // never shown without its code.
                    val code = result.value.code
                    viewModel.uiState.update { it.copy(showShareDialog = true, shareCode = code) }
                }
            }
        } catch (e: Exception) {
            Logger.error(VJoyLog.tag, e, ExceptionMessage(e, 6))
            viewModel.showMessage("\u5206\u4eab\u5931\u8d25\uff1a" + e.message)
        } finally {
            viewModel.uiState.update { it.copy(isBusy = false) }
        }
        return Unit
    }

    // Counts down from 30 seconds while still queued in status 4, then reports the timeout.
    private suspend fun runQueueCountdown(): Any {
        val countdown = third as MutableState<Int>
        val state = second as State<QueueUiState>
        // Does nothing unless queued with status 4, so starting this body in any other state
        // leaves the countdown untouched.
        if (!state.value.inQueue || state.value.status != 4) {
            return Unit
        }
        countdown.value = 30
        // Leaving the queue stops the loop early with the countdown left where it was; a status
        // change alone does not stop it, but the check below requires status 4 again.
        while (countdown.value > 0 && state.value.inQueue) {
            // Each tick waits one second before decrementing, so 30 ticks take about 30 seconds;
            // cancelling during delay ends the body without reporting a timeout.
            delay(1000L)
            countdown.value = countdown.value - 1
        }
        // Both conditions are checked again because they may have changed during the last delay.
        if (state.value.inQueue && state.value.status == 4) {
            (first as QueueViewModel).onEvent(QueueTimedOut)
        }
        return Unit
    }

    // Each effect goes to a collector holding the message host, a mutable state and the view
    // model; the Nothing return type means this only ends by cancellation or exception.
    private suspend fun collectQueueEffects(): Nothing {
        val viewModel = first as QueueViewModel
        viewModel.effects.collect(ValueCollector(second as MessageHostState, third as MutableState<*>, viewModel, 6))
    }

    // Builds the waiting text with the mm:ss part highlighted.
    private suspend fun updateWaitText(): Any {
        val state = second as QueueUiState
        // Leaves the existing text unchanged when no countdown is shown.
        if (!state.showCountdown) {
            return Unit
        }
        // For 125 seconds the minute part is 125 / 60 = 2 and the second part 125 % 60 = 5, each
        // passed through the same helper with 2 and then joined with a colon.
        val seconds = state.remainingSeconds
        val time = v70.h_2.B0(2, (seconds / 60).toString()) + ":" + v70.h_2.B0(2, (seconds % 60).toString())
        val text = getString(QueueStrings.waitTime, time)
        // Finds the time inside the localized string so only that span is colored; if the string
        // does not contain it, the whole text is appended plain.
        val index = text.indexOf(time)
        (third as MutableState<AnnotatedString>).value = buildAnnotatedString {
            if (index != -1) {
                append(text.take(index))
                withStyle(SpanStyle(color = Color(4293608013L))) {
                    append(time)
                }
                // Starts after the time (index plus its length), so the prefix, the time and the
                // rest are each appended once; only the first occurrence is colored.
                append(text.substring(time.length + index))
            } else {
                append(text)
            }
        }
        return Unit
    }

    // Sends each gamepad message to the snackbar host; this never returns normally.
    private suspend fun collectGamepadMessages(): Nothing {
        (first as GamepadViewModel).messages.collect(
            SnackbarCollector(8, second as MessageHostState, third as GamepadNotice)
        )
    }

    // Suspends in bringChildIntoView with a request built from the node and the two captured
    // values, then returns Unit.
    private suspend fun bringChildIntoView(): Any {
        val node = first as h0.g_2
        node.o.bringChildIntoView(h0.f_2(node, second as s2.e1_2, third as c5.a_2))
        return Unit
    }

    private suspend fun copyToChannel(scope: io.ktor.utils.io.r0_2): Any {
        io.ktor.utils.io.q_2(third as io.ktor.utils.io.o0_2, second as kotlinx.io.bytestring.ByteString, scope.a, 8193L).d(true)
        (scope.a as io.ktor.utils.io.m_2).h()
        return Unit
    }

    // runCatching turns a send that throws, such as on a closed channel, into ChannelResult.closed
    // carrying the cause instead of propagating it; a completed send becomes success.
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun sendCatching(): Any {
        val result = runCatching { (second as SendChannel<Any?>).send(third) }
        return if (result.isFailure) {
            ChannelResult.closed<Unit>(result.exceptionOrNull())
        } else {
            ChannelResult.success(Unit)
        }
    }

    // Teardown runs in a fixed order: wait for the pending request, pause half a second, run the
    // disconnect task for at most three seconds, close the connection, then clear the current
    // request. runCatching lets a failing close still reach the final step.
    private suspend fun closeSession(): Any {
        val session = second as BleSession
        awaitCompletion(session.pending as PendingRequest)
        delay(500L)
        // withTimeoutOrNull gives null after 3000 ms and the result is ignored, so a timed-out
        // disconnect and a finished one are treated alike.
        withTimeoutOrNull(3000L, DisconnectTask(session, 1))
        runCatching { (session.connection as BleConnection).close() }
        (session.pending as PendingRequest).current = null
        return Unit
    }

    // A blank query (empty or whitespace only) uses emptyResults with no lookup; otherwise the
    // cache is queried by query and search type, with a SearchLoader built from the same values.
    // Collecting a StateFlow never completes, hence Nothing.
    private suspend fun searchShares(scope: CoroutineScope): Nothing {
        val viewModel = second as SearchViewModel
        viewModel.uiState.update { it.copy(isLoading = true) }
        val repository = viewModel.repository as SearchRepositoryImpl
        val searchType = viewModel.searchType
        val query = third as String
        val results = if (query.isBlank()) {
            repository.emptyResults
        } else {
            repository.loadCached(
                repository.cache,
                SearchKey(query, searchType),
                SearchLoader(repository, searchType, query, 0)
            )
        }
        (results as StateFlow<*>).collect(SearchResultCollector(9, viewModel, scope))
    }

    // snapshotFlow emits the block's result each time the state it reads changes to a value
    // unequal to the last one, and each value is forwarded through a ValueCollector built from the
    // node and the other two captured values.
    private suspend fun collectSnapshots(): Any {
        val node = first as t.p1
        snapshotFlow(i8.h_2(node, 0)).collect(
            ForwardingCollector(ValueCollector(node, second as q1.s_2, third as q.c0_2, 8), 5)
        )
        return Unit
    }

    // Suspends until the ConnectListener registered with the SDK resumes the continuation, and
    // returns whatever it resumes with. The AtomicBoolean starts false and is shared with the
    // listener.
    private suspend fun connectDevice(): Any? {
        val sdk = first as BluetoothSdk
        val device = second as BluetoothDevice
        val connection = third as BleConnection
        return suspendCancellableCoroutine<Any?> { continuation ->
            val resumed = AtomicBoolean(false)
            Logger.info(BluetoothLog.connect, DeviceLogMessage(device, 2))
            sdk.registerCallback(ConnectListener(resumed, continuation, connection, device, 12))
        }
    }

    private suspend fun ensureDeviceReady(): Any {
        val device = first as BluetoothDevice?
        val manager = second as ConnectionManager
        val sdk = third as BluetoothSdk
        // Prefers the given device's address and falls back to the session's current device; a
        // null or blank address reports status 2 with the missing_addr reason and stops before any
        // connection attempt.
        val address = device?.address ?: manager.session.device?.address
        if (address == null || address.isBlank()) {
            sdk.reportStatus(device, 2, "sdk.connectBluetoothDevice.missing_addr")
            return Unit
        }
        // The address fills both address slots and the device name both name slots; with a null
        // device both names are null.
        val info = DeviceInfo(104, device?.name, address, address, device?.name, null, null)
        val result = manager.ensureReady(info, sdk.connectOptions)
        // Only the failure flag of the result is used: success reports status 1, failure 2. The
        // reported device is read after ensureReady, so a device the session gained during the
        // call is preferred over the argument.
        val ok = !result.isFailure
        val current = manager.session.device ?: device
        sdk.reportStatus(current, if (ok) 1 else 2, "sdk.connectBluetoothDevice.ensureReady(ok=$ok)")
        return Unit
    }

    // Joins the first job, then the second, and only after both finish cancels e on the third
    // value with no cause.
    private suspend fun awaitJobsAndCancel(): Any {
        (first as Job).join()
        (second as Job).join()
        (third as io.ktor.websocket.h_2).e.cancel(null)
        return Unit
    }

    // Sends a ping and waits until a pong with the same content arrives.
    private suspend fun awaitPong(): Any {
        // Frames whose payload does not match are logged and skipped, so a pong for an earlier
        // ping does not end the wait. There is no timeout here: the loop ends only on a match or
        // when receive throws, as on a closed or cancelled channel.
        val content = second as String
        io.ktor.websocket.i_2.a.p("WebSocket Pinger: sending ping frame")
        (first as SendChannel<Any>).send(
            io.ktor.websocket.l_2(FrameType.PING, ea0.c_2.R(content, v70.a_2.d))
        )
        val incoming = third as ReceiveChannel<*>
        while (true) {
            val frame: io.ktor.websocket.o_2 = incoming.receive() as io.ktor.websocket.m_2
            val data = frame.b
            if (v70.o_2.X(0, data, data.size, 4) == content) {
                io.ktor.websocket.i_2.a.p("WebSocket Pinger: received valid pong frame $frame")
                return Unit
            }
            io.ktor.websocket.i_2.a.p("WebSocket Pinger: received invalid pong frame $frame, continue waiting")
        }
    }

    // Page 1 uses MaxAge(1000L) and later pages NoCache, so only the first page can come from
    // cache. For gameId 7 and page 2 the key is vjoy_share_list:gameId=7:page=2:size=20.
    private suspend fun loadShareList(collector: FlowCollector<Any?>): Any {
        val request = second as ShareListRequest
        val page = request.page
        val repository = third as VJoyRepositoryImpl
        val policy = if (page == 1) MaxAge(1000L) else NoCache
        val gameKey: String? = request.gameId.toString()
        val key = "vjoy_share_list:gameId=" + (gameKey ?: "all") + ":page=" + page + ":size=20"
        val resultRef = kotlin.jvm.internal.t_2()
        CachedFlows.cached(
            repository.cache,
            key,
            policy,
            ShareListDecoder(repository, 1),
            FetchTask(repository, request, 6)
        ).collect(ValueCollector(repository, collector, resultRef))
        return Unit
    }

    // Emits exactly one value: LoadError carrying the failure's error, or Loaded with the fetched
    // value converted by toDetail.
    private suspend fun loadDetail(collector: FlowCollector<Any?>): Any {
        val repository = second as VJoyRepositoryImpl
        when (val result = repository.remote.fetchDetail(third as DetailRequest)) {
            is Failure -> collector.emit(LoadError(result.error, false, null, null))
            is Success -> collector.emit(Loaded(repository.toDetail(result.value)))
        }
        return Unit
    }

    // produceImpl starts a producer in the given scope, and emitAll drains its channel into the
    // collector and cancels the channel when collection ends.
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun emitFromChannel(scope: CoroutineScope): Any {
        (second as FlowCollector<Any?>).emitAll((third as ChannelFlow<Any?>).produceImpl(scope))
        return Unit
    }

    // The permit is released in finally, so it is returned whether the flow completes, throws or
    // is cancelled; the caller must already hold it, since releasing more than was acquired throws
    // IllegalStateException.
    private suspend fun collectAndRelease(): Any {
        try {
            (first as Flow<Any?>).collect(second as FlowCollector<Any?>)
        } finally {
            (third as Semaphore).release()
        }
        return Unit
    }

    // Same shape as collectGamepadMessages, with a string passed in place of the notice.
    private suspend fun collectNotices(): Nothing {
        (first as NoticeViewModel).messages.collect(
            SnackbarCollector(14, second as MessageHostState, third as String)
        )
    }

    // Saves the config; on failure logs it and reloads the item.
    private suspend fun saveItem(): Any {
        val config = third as ItemConfig
        val id = second as String
        val viewModel = first as ItemDetailViewModel
        val result = viewModel.repository.saveConfig(id, config)
        // Only a failed Result has an exception; the reload then runs in a new coroutine on the
        // view model scope, so this body returns without waiting for it.
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.error(ItemLog.tag, error, SaveFailedMessage(config, id))
            viewModel.viewModelScope.launch(block = ReloadTask(viewModel, id, 1))
        }
        return Unit
    }

    // Observes by the string key and the item's id and applies every update through
    // ItemUpdateAction; returns only if the observed flow completes.
    private suspend fun observeItem(): Any {
        val item = third as ItemSummary
        val viewModel = first as ItemDetailViewModel
        viewModel.repository.observe(second as String, item.id).collect(ItemUpdateAction(viewModel, item, 10))
        return Unit
    }

    private suspend fun loadTelbeZo(collector: FlowCollector<Any?>): Any {
        val request = second as TelteTixListRequest
        val page = request.page
        // Page 1 uses MaxAge(60000L) and later pages NoCache. For type 3, page 1 and size 30 the
        // key is retro_game_list:type=3:page=1:size=30; unlike the share list, size comes from the
        // request.
        val policy = if (page == 1) MaxAge(60000L) else NoCache
        val key = "retro_game_list:type=" + request.type + ":page=" + page + ":size=" + request.size
        val repository = third as TelteTixRepository
        CachedFlows.cached(
            repository.cache,
            key,
            policy,
            TelteTixListDecoder(repository, 1),
            TelteTixListFetcher(repository, request)
        ).collect(ForwardingCollector(collector, 15))
        return Unit
    }

    private suspend fun loadSaveFiles(collector: FlowCollector<Any?>): Any {
        // Emits the store's save list for the game once.
        collector.emit((second as SaveFileStore).listSaves(third as GameFile))
        return Unit
    }

    // Lists the .state files of a game; a slot's .meta file overrides the name, timestamp and cover
    // otherwise taken from the file name.
    private suspend fun loadSaveSlots(collector: FlowCollector<Any?>): Any {
        val gameDir = third as GameFile
        val saveDir = (second as SaveStateStore).saveDirectory(gameDir)
        val files = saveDir.listFiles()
        // A null listing counts as no files, so an empty slot list is still emitted.
        val stateFiles = if (files != null) {
            files.filter { v70.o_2.Z(it.name, ".state", false) }.sortedWith(FileOrder(3))
        } else {
            emptyList()
        }
        val slots = stateFiles.map { file ->
            val fileName = file.name
            val baseName = v70.h_2.R0(fileName, ".state", fileName)
            val metaFile = GameFile(saveDir, baseName + ".meta")
            // A missing meta file and one that fails to read or parse both give null meta; the
            // slot then falls back to values from the file name, and the failure is only logged.
            val meta = if (metaFile.exists()) {
                try {
                    // use closes the buffered source even when reading throws.
                    val text = FileSystem.SYSTEM.source(OkioPaths.toPath(metaFile)).buffer().use { it.readUtf8() }
                    val values = u70.j_2.Y(TextLines(text, 4), MetaEntryParser(2)).toMap()
                    // Missing keys give null fields, and a timestamp that is not a number becomes
                    // null through toLongOrNull.
                    SaveMeta(
                        values["name"],
                        values["stateFile"],
                        values["timestamp"]?.toLongOrNull(),
                        values["coverFile"]
                    )
                } catch (e: Exception) {
                    Logger.error(SaveLog.tag, e, MetaReadFailed(6))
                    null
                }
            } else {
                null
            }
            // The part of the file name the helper returns is the fallback timestamp, 0 when it
            // does not parse; a meta timestamp replaces it.
            var timestamp = v70.h_2.Q0(fileName, "_").toLongOrNull() ?: 0L
            val metaTimestamp = meta?.timestamp
            if (metaTimestamp != null) {
                timestamp = metaTimestamp
            }
            val title = meta?.name ?: v70.h_2.M0(fileName, "_", gameDir.name)
            // The cover defaults to the base name plus .png in the save directory; the path is
            // kept only if that file exists, so a meta coverFile naming a missing file gives no
            // cover.
            val coverFile = GameFile(saveDir, meta?.coverFile ?: (baseName + ".png"))
            val coverPath = if (coverFile.exists()) coverFile.path else null
            // The state-file name is rebuilt from the base name, not taken from meta's stateFile.
            SaveSlot(baseName + ".state", title, coverPath, file.path, timestamp)
        }
        collector.emit(slots)
        return Unit
    }

    private suspend fun collectIntoState(): Any {
        val scope = third as d1.r1_2
        val flow = second as Flow<Any?>
        val context = first as CoroutineContext
        // With an empty context the flow is collected in the caller's context; otherwise
        // withContext switches to the given context for the whole collection.
        if (context == EmptyCoroutineContext) {
            flow.collect(d1.w2(scope, 2))
        } else {
            withContext(context, d1.x2_2(flow, scope, 1))
        }
        return Unit
    }
}
