/*
 * Runs one of many coroutine bodies chosen by the integer kind, and each branch casts the single
 * receiver to the type it expects, so pairing a kind with the wrong receiver fails with a
 * ClassCastException when the body starts. Both invoke and execute lead to the same when
 * expression, so the behaviour depends only on kind, label and receiver as fixed at construction.
 * Most branches do one of three things: collect a flow, update a state flow through a
 * compare-and-set retry loop, or make a one-shot delay or database call. Only kind 10 reads label,
 * and the secondary constructor leaves it at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.home2

import android.app.Activity
import android.widget.Magnifier
import account.model.UserProfile
import app.activity.CurrentActivity
import app.mapping.EntityMapper as ArchiveRepository
import app.async.GamesLoadingContinuation
import app.auth.flow.AuthStateHolder
import app.bluetooth2.FailureMessageSupplier
import app.bridge.ObjectWrapper
import app.buffers.BufferUtils
import app.cards.CardModule
import app.cards.serial.Card
import cheats.ui.ActionDispatcher
import cheats.ui.CheatViewModel2
import app.cheats.UpdateCallback
import app.coroutine2.CoroutineLauncher
import app.clicker.ui.PlayTabStore
import app.compose.lambda.ActionHandlerHolder
import app.coroutine6.SuspendBody
import app.coroutines.CoroutineTask
import app.db.entity.CardEntity
import app.device.ui.ActionHandler
import app.device7.InputController
import app.download5.DownloadRepository
import app.enums.DisplayMode
import app.feature.FeatureHelper
import app.flags.ActivityTracker
import app.flow.FlowChain
import app.flowops.FlowHandler
import app.flowops.IndexedCollector
import app.flowutil.MappingCollector
import app.flowutil.ProfileSource
import app.lambdas.FrameAction
import app.layout3.DeviceValueStore
import app.layout3.LayoutRepository
import app.layout3.LeaderboardRepository
import app.layout3.MappingRepository
import app.layout3.ModeRepository
import app.library.HomeViewModel
import app.logging.AppLogger
import app.logging.error
import app.logging.info
import account.model.signature
import account.model.attribute
import app.coroutine7.copy
import app.coroutine7.accountSource
import app.messages.MessageLambdas
import app.options.ProfileAttribute
import app.playtime.PlaytimeHolder
import app.coroutine7.ProfileEditViewModel
import app.profile.ProfileLogMessages
import app.redeem.KeyMappingViewModel
import app.redeem.copy
import app.runtime.FrameCallback
import app.runtime.RuntimeUtils
import app.services.Services
import app.steam.SteamUserDao
import app.archive2.SuspendTask
import app.time.Clocks
import libnames.*
import app.ui.draw.ActionSource
import app.ui.draw.Elevation2
import app.coroutine2.ChildJob
import app.ui.modifier.ConnectTask
import app.ui.modifier.callback
import androidx.compose.foundation.MagnifierNode as ElevationLayer
import app.core3.ModuleLogger
import app.ui.modifier.PhoneChanged
import app.ui.node.LocalValueReader
import app.ui.platform.PlatformLocals
import app.urls.RedeemCenterModel2
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util2.DeviceUtils
import app.util2.StatementBinder
import app.viewmessages.ViewModelMessages
import app.dalvitec.VJoyLog
import app.obsavia.VJoyTestViewModel
import app.auth6.SuspendWorker
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import java.io.EOFException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import network.statusFlow
import app.auth5.database

/**
 * Suspend body shared by several launched coroutines. Each [kind] selects one of the
 * bodies; [label] carries the minimum number of bytes to buffer for kind 10.
 */
class CoroutineBody(
    private val kind: Int,
    private val label: Int,
    private val receiver: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * As its launchers build it, the form of R8's merged suspend lambda: the receiver, the
     * completion (R8's, unused) and the kind.
     */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, 0, receiver)

    /** Launched as a coroutine body: runs the chosen kind. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = runKind()

    /**
     * The result is the last expression of the chosen branch: Unit for most kinds, ApiSuccess or
     * Left for kind 18, the awaitContent result for kind 9, and the first flow element for the
     * fallback.
     */
    private suspend fun runKind(): Any? = when (kind) {
        0 -> {
            val viewModel = receiver as HomeTabViewModel
            val repository = viewModel.repository
            // Seeds currentStatus with a direct read first, so the state holds a status before the
            // flow emits anything.
            viewModel._uiState.update { it.copy(currentStatus = repository.currentStatus()) }
            // This suspends for as long as the status flow keeps emitting and the coroutine stays
            // active.
            repository.statusFlow.collect(IndexedCollector(viewModel, 21))
        }
        1 -> {
            val wrapper = receiver as ObjectWrapper
            try {
                // Waits for the context's job to finish; the finally block also runs if this
                // coroutine is cancelled while waiting.
                wrapper.context.job.join()
            } finally {
                // Release every client once the owning job has finished
                for ((_, client) in wrapper.clients) {
                    // Drops the pooled connections of each client.
                    client.connectionPool.evictAll()
                    // Shuts down the dispatcher's executor so that client accepts no further
                    // calls.
                    client.dispatcher.executorService.shutdown()
                }
            }
            Unit
        }
        2 -> {
            val tracker = receiver as ActivityTracker
            // Keeps isLoading true for 500 ms before clearing it and logging.
            delay(500L)
            val state = tracker._state
            state.value = state.value.copy(isLoading = false)
            tracker.logError()
            Unit
        }
        3 -> {
            val task = receiver as ConnectTask
            // The timeout is read from the view settings local once, at launch, so later changes
            // to it do not affect this wait.
            val timeout = LocalValueReader.read(task, PlatformLocals.viewSettings).timeoutMillis
            delay(timeout)
            // A null callback means the timeout passes silently.
            task.callback?.invoke()
            Unit
        }
        4 -> {
            // These three mutable holders go to FeatureHelper so the collector can keep values
            // from one emission to the next.
            val firstRef = Ref.ObjectRef<Any?>()
            val secondRef = Ref.ObjectRef<Any?>()
            val thirdRef = Ref.ObjectRef<Any?>()
            val node = receiver as PhoneChanged
            val interactions = node.owner.value
            val helper = FeatureHelper(firstRef, secondRef, thirdRef, node, 7)
            interactions.collect(helper)
        }
        5 -> {
            val node = receiver as ModuleLogger
            DeviceUtils.updateUsage(node, null)
            Unit
        }
        6 -> {
            val layer = receiver as ElevationLayer
            // Refresh the magnifier on the next frame after every draw signal
            while (true) {
                // Suspends until a draw signals the channel.
                layer.drawSignal?.receive()
                if (layer.platformMagnifier != null) {
                    // Waits for the next frame so that update runs after the draw that sent the
                    // signal.
                    RuntimeUtils.frameClock(coroutineContext).awaitFrame(FrameCallback(0, FrameAction(22)))
                    // Checks platformMagnifier again because it may have been cleared during the
                    // frame wait.
                    layer.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
                }
            }
        }
        7 -> {
            val node = receiver as ChildJob
            val changes = RuntimeUtils.observeChanges(ActionHandler(node, 28))
            val task = SuspendTask(node, null)
            // collectLatest cancels the running SuspendTask whenever a newer change arrives, so
            // only the latest value is fully handled.
            changes.collectLatest(task)
        }
        8 -> {
            val events = (receiver as CheatViewModel2)._events
            val event = ActionDispatcher
            // The ActionDispatcher object itself is the emitted event.
            events.emit(event)
        }
        9 -> {
            val channel = receiver as ByteReadChannel
            // Suspends until at least one byte can be read.
            channel.awaitContent(1)
        }
        10 -> {
            val body = receiver as SuspendBody
            val source = body.source
            val buffer = body.buffer
            // Read until [label] bytes are buffered or the source is exhausted
            var readCount = 0L
            // With label 8192 and 1000 bytes already buffered, a read of 4096 leaves 5096, which
            // is still short, so the loop reads again; a read returning -1 ends the loop.
            while (BufferUtils.sizeOf(buffer) < label && readCount >= 0L) {
                // This is preset to -1 so that an EOFException thrown by the read counts the same
                // as end of input.
                readCount = -1L
                try {
                    readCount = source.readAtMostTo(buffer, Long.MAX_VALUE)
                } catch (_: EOFException) {
                }
            }
            // Only an exhausted source is closed; reaching label bytes leaves the source open.
            // With label 0 the loop never runs, readCount stays 0 and nothing is closed.
            if (readCount == -1L) {
                source.close()
                body.job.complete()
                // A close token with a null cause records a normal end, not a failure.
                body.closedToken = CloseToken(null)
            }
            Unit
        }
        11 -> {
            val repository = receiver as LeaderboardRepository
            // Kinds 11 to 15 share one pattern: cast the repository's controller to
            // InputController, take one of its update flows, and handle each value with a
            // CoroutineTask whose kind (21 to 25) selects the handler.
            val updates = (repository.controller as InputController).leaderboardUpdates
            val task = CoroutineTask(repository, null, 21)
            updates.collectLatest(task)
        }
        12 -> {
            val repository = receiver as ModeRepository
            val updates = (repository.controller as InputController).modeUpdates
            val task = CoroutineTask(repository, null, 22)
            updates.collectLatest(task)
        }
        13 -> {
            val repository = receiver as LayoutRepository
            val updates = (repository.controller as InputController).layoutUpdates
            val task = CoroutineTask(repository, null, 23)
            updates.collectLatest(task)
        }
        14 -> {
            val repository = receiver as MappingRepository
            val updates = (repository.controller as InputController).mappingUpdates
            val task = CoroutineTask(repository, null, 24)
            updates.collectLatest(task)
        }
        15 -> {
            val store = receiver as DeviceValueStore
            val updates = (store.controller as InputController).deviceValues
            val task = CoroutineTask(store, null, 25)
            updates.collectLatest(task)
        }
        16 -> {
            val logger = AppLogger.DEFAULT
            val viewModel = receiver as ProfileEditViewModel
            try {
                val state = (viewModel.accountSource as AuthStateHolder).state
                // Only the first profile from the auth state is used, so later account changes do
                // not refresh this screen.
                val profile = ProfileSource(state, 2).first() as UserProfile
                val uiState = viewModel._uiState
                while (true) {
                    val value = uiState.value
                    val userId = profile.userId
                    // A blank nickname falls back to the username.
                    var nickname = profile.nickname
                    if (nickname.isBlank()) {
                        nickname = profile.username
                    }
                    val signature = profile.signature
                    // A blank profile avatar keeps the emoji that is already in the state.
                    val avatar = if (profile.avatar.isBlank()) value.avatarEmoji else profile.avatar
                    val attribute = profile.attribute
                    // The copy is rebuilt from the latest value on each attempt, so a concurrent
                    // change to other fields is not overwritten; the loop repeats until the swap
                    // succeeds.
                    val updated = uiState.compareAndSet(
                        value,
                        value.copy(
                            userId = userId,
                            nickname = nickname,
                            signature = signature,
                            avatarEmoji = avatar,
                            attribute = ProfileAttribute.parse(attribute),
                            isLoading = false,
                        ),
                    )
                    if (updated) {
                        break
                    }
                }
                logger.info(ProfileLogMessages(6))
            } catch (e: Throwable) {
                logger.error(e, FailureMessageSupplier(13, e))
                val uiState = viewModel._uiState
                while (true) {
                    val value = uiState.value
                    // A failed load still clears isLoading so the screen does not stay in its
                    // loading state.
                    val updated = uiState.compareAndSet(value, value.copy(isLoading = false))
                    if (updated) {
                        break
                    }
                }
            }
            Unit
        }
        17 -> {
            val userFlow = Services.userRepository.userFlow()
            val collector = IndexedCollector(receiver as HomeViewModel, 26)
            // Each user value passes through MappingCollector before it reaches the view model's
            // indexed collector.
            userFlow.collect(MappingCollector(collector, 25))
        }
        18 -> {
            val downloads = receiver as DownloadRepository
            try {
                val dao = downloads.dao
                val database = dao.database
                // Runs the games loader against the DAO's database and returns its rows.
                val rows = ActionHandlerHolder.runInDatabase(GamesLoadingContinuation(dao, 0), database, true, false)
                // A result that is not a List throws here and is caught below, ending as Left.
                val list = ArchiveRepository.mapAll(rows as List<*>)
                // Successes are wrapped as ApiSuccess and failures as Left, so callers get a value
                // instead of an exception.
                ApiSuccess(list)
            } catch (e: Throwable) {
                DeviceUtils.throwIfCancellation(e)
                Left(e)
            }
        }
        19 -> {
            val channel = (receiver as PlaytimeHolder).channel
            // coroutineScope returns only after every child that the worker starts has finished.
            coroutineScope(SuspendWorker(channel, null, 4))
        }
        20 -> {
            val store = receiver as Elevation2
            // Builds a flow over the t_steam_user table through the DAO's database.
            val users = StatementBinder.createFlow((store.dao as SteamUserDao).database, arrayOf("t_steam_user"), UpdateCallback(15))
            val task = CoroutineTask(store, null, 26)
            val mapped = FlowChain(users, task, 3)
            val handler = FlowHandler(3, null)
            val handled = FlowChain(mapped, handler)
            // Nothing in the chain runs until this terminal collect; the mapped step and then the
            // handler see each emission.
            handled.collect()
            Unit
        }
        21 -> {
            val viewModel = receiver as KeyMappingViewModel
            val state = (viewModel.helper as AuthStateHolder).state
            // The exchange-code URL is built from the uuid of the first profile emitted by the
            // auth state.
            val profile = ProfileSource(state, 2).first() as UserProfile
            val url = (viewModel.repository as RedeemCenterModel2).buildExchangeCodeUrl(profile.uuid)
            val uiState = viewModel._state
            while (true) {
                val value = uiState.value
                // Only url changes; the loop retries until no concurrent update has slipped in
                // between the read and the swap.
                val updated = uiState.compareAndSet(value, value.copy(url = url))
                if (updated) {
                    break
                }
            }
            Unit
        }
        22 -> {
            val viewModel = receiver as VJoyTestViewModel
            val displayMode = viewModel.settings.displayMode
            val mode = displayMode.first()
            // Landscape mode only logs. Any other mode is first saved in previousMode so it can be
            // restored later, then the orientation change is requested.
            if (mode == DisplayMode.Landscape) {
                VJoyLog.info(MessageLambdas(19))
            } else {
                viewModel.previousMode = mode
                viewModel.orientationChanged = true
                VJoyLog.info(ViewModelMessages(viewModel, 17))
                // With no current activity the request is skipped, although previousMode and
                // orientationChanged are already set.
                val reference = CurrentActivity.reference
                val activity = reference?.get() as Activity?
                activity?.setRequestedOrientation(6)
            }
            Unit
        }
        23 -> {
            val dao = CardModule.cardDao
            val card = receiver as Card
            // The current time in epoch milliseconds is stored as the entity's last field.
            val now = Clocks.system.now().epochMillis()
            val entity = CardEntity(
                card.id ?: 0, card.column1, card.column2, card.column3, card.column4, card.column5,
                card.column6, card.column7, card.column8, card.column9, card.column10, card.column11,
                card.column12, card.column13, card.column14, card.column15, card.column16, card.column17,
                card.column18, card.column19, card.column20, card.column21, card.column22, card.column23,
                card.column24, card.column25, card.column26, card.column27, card.column28, card.column29,
                card.column30, card.column31, card.column32, now,
            )
            val database = dao.database
            // The write runs through the card DAO's database with the entity built above.
            ActionHandlerHolder.runInDatabase(ActionSource(20, dao, entity), database, false, true)
            Unit
        }
        24 -> {
            val ref = Ref.ObjectRef<Any?>()
            val store = receiver as PlayTabStore
            val interactions = store.interactionSource.value
            // The holder is shared with the launcher so it can keep state across interactions.
            val launcher = CoroutineLauncher(1, ref, store)
            interactions.collect(launcher)
        }
        else -> {
            // Any kind outside 0 to 24 treats the receiver as a flow and returns its first
            // element; an empty flow makes first throw NoSuchElementException.
            val flow = receiver as Flow<*>
            flow.first()
        }
    }

    /**
     * Runs the same body as invoke without needing a scope argument.
     */
    suspend fun execute(): Any? = runKind()
}
