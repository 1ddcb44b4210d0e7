/*
 * Runs one of many small coroutine bodies, chosen by an integer case number, and each body works
 * on a single captured object such as a view model, connection, session or task. invoke builds a
 * fresh instance through create and drives invokeSuspend, which switches first on whenCase and
 * then on label. Within a body, label records which suspension point has been passed: it is set
 * before each suspending call, and a later resume re-enters the same body just past that call with
 * the delivered result. Bodies range from emitting one event or acting after a delay, to loading
 * remote data and folding the Outcome into a state holder with compare-and-set loops, to
 * collecting streams for as long as they run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import account.AccountInfo
import accountstore.AccountStore
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.fragment.app.l0_2
import androidx.fragment.app.u_2
import androidx.lifecycle.u0_2
import android.net.Uri
import api.CatalogApi
import app.activity.ActivityHolder
import apperror.AppError
import appstate.AppSession
import async.Coroutines
import app.ble3.BleGattManager
import calls.CallEvents
import calls.CallSession
import catalog.CatalogViewModel
import catalog.post
import catalogrepo.CatalogRepository
import collect.ValueCollector
import collectors.ViewModelCollector
import com.google.protobuf.h_2
import common.Errors
import common.Uris
import detail.DetailController
import entry.EntryState
import entry.EntryViewModel
import errors.RelayError
import events.EventHub
import app.bluetooth2.FailureMessageSupplier
import faults.Failures
import app.feed.FeedLayoutViewModel
import flowops.FilteredStream
import app.actions.GameDetailState
import app.actions.GameDetailViewModel
import gamemodel.GameDetail
import game.remote.GameRemoteDataSource
import app.game.detail.GameDetailReArgs
import help.HelpSettingsEvent
import app.coroutine4.HelpSettingsViewModel
import help.HelpTask
import image.ImageBundle
import input.PointerInputNode
import java.util.UUID
import jobs.JobRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import layoutscreen.LayoutViewModel
import links.LinkBuilder
import listener.EventListenerViewModel
import listing.ListingState
import listlog.ListMessage
import logging.Logger
import logs.RelayLog
import app.login.ErrorMessage
import logtext.PairMessage
import app.login.LogMessage
import monitor.Monitor
import monitor.MonitorCollector
import app.nav.keys.NavStateHolder
import pairing.PairingTask
import panel.PanelLayoutViewModel
import protocol.callback.ResultCallback
import plainmessages.FixedMessage
import preferences.PreferencesState
import preferences.PreferencesViewModel
import preflogs.PreferenceLogs
import prefmodel.PreferenceFlags
import prefremote.PreferencesRemoteSource
import queries.PageQuery
import reconnect.ReconnectWatcher
import refs.ValueRef
import relay.RelayConnection
import relay.callback
import relay.channel
import relay.RelaySession
import relay.RelayTask
import relaylink.RelayLink
import relaylisten.RelayLinkListener
import scoped.ScopedWork
import sdk.SdkClient
import sdkcallback.SdkListener
import sdkevents.SdkEvent
import session.SessionInfo
import session.client
import sku.SkuItem
import sku.SkuListState
import sku.SkuViewModel
import skuimpl.SkuRepositoryImpl
import skulogs.SkuLogs
import skumodel.SkuInfo
import skumodel.SkuList
import startup.StartupTask
import streams.Streams
import suppliers.ListSupplier
import sync.SyncController
import text.ErrorText
import vip.VipActivated
import vip.VipViewModel
import vipimpl.VipRepositoryImpl
import pelvivio.StatusMessage
import vipmodel.VipStatus
import vipmodel.VipStatusRequest
import app.quadetec.VjoyLayoutRepository
import watch.StateWatcher
import outcome.Failure
import outcome.Outcome
import outcome.Success
import libnames.collect
import libnames.emit

/**
 * Suspend lambda bodies of several owners, selected by [whenCase];
 * [captured] is the owner the selected body works on.
 */
internal class SuspendFenvaRix(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val whenCase: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the resume point of the running body. 0 means not yet started, and bodies set it to 1
     * before their suspending call (2 in case 8, 4 on case 12's retry), so the next invokeSuspend
     * skips past that call. Any value a body does not accept raises the "resume before invoke"
     * error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new instance with the same captured owner and case number, starting at label 0. The
     * value argument is ignored, since no body reads a parameter of its own.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendFenvaRix(captured, completion as Continuation<Any?>, whenCase)

    /**
     * Each call starts from a new instance made by create, so two starts of the same lambda never
     * share a label. The body runs at once with a Unit result, and whatever it returns (a value,
     * Unit or COROUTINE_SUSPENDED) goes back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SuspendFenvaRix
        return when (whenCase) {
            // these bodies never complete normally
            9, 17, 22 -> {
                // For these cases the body's return value is dropped, and the caller is always
                // told the coroutine suspended.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returning COROUTINE_SUSPENDED hands control back until the awaited call resumes this
     * continuation. That resume calls invokeSuspend again with the call's outcome in result, and
     * the same whenCase branch then continues at the stored label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Reads the raw content of the Result, an internal stdlib member reachable because of the
        // file-level suppressions. On a resume it holds either the awaited value or the stdlib
        // failure wrapper.
        val resultValue = result.value
        return when (whenCase) {

            0 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        // Emits the single ScreenEvent object into the captured view model's
                        // events. If emit suspends, the body resumes at label 1 and simply
                        // finishes.
                        val events = (captured as EventViewModel).events
                        val event = ScreenEvent
                        label = 1
                        if (events.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val work = captured as ScopedWork
                        label = 1
                        // Runs a ScopedBlock built from the captured work through
                        // Coroutines.runInScope. The body completes once that call returns or
                        // resumes it.
                        val scoped = Coroutines.runInScope(ScopedBlock(work, null, 12), this)
                        if (scoped === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val watcher = captured as StateWatcher
                        label = 1
                        // A new ValueRef is made on every start and handed to the collector
                        // together with the watcher, so each collection gets its own ref rather
                        // than one shared across starts.
                        val ref = ValueRef()
                        watcher.source.stream.collect(ValueCollector(16, ref, watcher), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val sessions = CallEvents.sessions
                        val session = captured as CallSession
                        label = 1
                        // Publishes the captured call session into the shared CallEvents.sessions
                        // stream, so collectors of that stream receive this session. The body
                        // finishes once emit returns or resumes.
                        if (sessions.emit(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        // Same pattern as case 0, but for the help settings screen: the single
                        // HelpSettingsEvent object is emitted into the view model's events.
                        val events = (captured as HelpSettingsViewModel).events
                        val event = HelpSettingsEvent
                        label = 1
                        if (events.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            5 -> {
                // Loads the game detail for the view model's current args.gameId and writes the
                // result into its state. isLoading becomes false on both Success and Failure.
                val c = captured as GameDetailViewModel
                val f2 = c.state
                val response: Any?
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val dataSource = c.dataSource
                        val gameId = c.args.gameId
                        val request = GameDetailReArgs(gameId)
                        label = 1
                        response = (dataSource as GameRemoteDataSource).getGameDetail(request, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        h_2.C(resultValue)
                        // On resume the awaited response arrives in resultValue, so both entry
                        // paths reach the same Outcome handling below with response set.
                        response = resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val detail = outcome.value as GameDetail
                    // Compare-and-set loop: it reads the current state, builds a copy with the
                    // loaded detail and isLoading false, and retries if another writer replaced
                    // the state in between. This keeps a concurrent change from being overwritten
                    // by a stale copy.
                    while (true) {
                        val value = f2.value
                        if (f2.compareAndSet(value, (value as GameDetailState).copy(detail = detail, isLoading = false))) break
                    }
                } else {
                    // The Outcome is handled only as Success or Failure; any other subtype ends
                    // the body by throwing.
                    if (outcome !is Failure) throw u_2(0)
                    val failure = outcome.error as AppError
                    while (true) {
                        val value = f2.value
                        val current = value as GameDetailState
                        // The message comes from the throwable that Errors builds for this
                        // AppError. If that message is null, the fixed text "Unknown Error" is
                        // used, so the state gets ErrorText("Unknown Error") with isLoading false.
                        // The message is rebuilt on every loop pass.
                        var message = Errors.toThrowable(failure).message
                        if (message == null) {
                            message = "Unknown Error"
                        }
                        if (f2.compareAndSet(value, current.copy(isLoading = false, error = ErrorText(message)))) break
                    }
                }
                Unit
            }

            // Waits for the activity result delivered to the registered callback.
            6 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val registry = ActivityHolder.resultRegistry()
                        // A random UUID key gives each start its own registration in the result
                        // registry, so repeated or overlapping requests never share a key.
                        val key = UUID.randomUUID().toString()
                        val bundle = captured as ImageBundle?
                        label = 1
                        // The SafeContinuation is handed to ResultCallback. getOrThrow returns
                        // COROUTINE_SUSPENDED while the result is pending, or the value itself if
                        // the callback already delivered it before this line.
                        val continuation = SafeContinuation(android.support.v4.media.session.b_2.f0(this))
                        registry.register(key, l0_2(2), ResultCallback(continuation, 1))
                            .launch(if (bundle != null) Uri.parse(Uris.toUriString(bundle)) else null)
                        continuation.getOrThrow()
                    }
                    1 -> {
                        h_2.C(resultValue)
                        // When resumed, the delivered activity result becomes this body's result.
                        resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        label = 1
                        // Waits 220 ms, and only after that delay completes does it advance the
                        // captured navigation state.
                        if (Coroutines.delay(220L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as NavStateHolder).advance()
                Unit
            }

            8 -> {
                val c = captured as PointerInputNode
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val handler: PointerInputEventHandler = c.pointerInputEventHandler
                        // label is set to 2 before the start, and the resume branch accepts both 1
                        // and 2, so either value leads to the same finish.
                        label = 2
                        val handlerCall: suspend () -> Unit = { with(handler) { c.invoke() } }
                        // The handler call starts directly, without dispatch, with this lambda as
                        // its completion. If it finishes without suspending, the body ends right
                        // away; otherwise its completion resumes this lambda at label 2.
                        if (handlerCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        // Collects the monitor hub's shared stream with the shared
                        // MonitorCollector object for as long as that collection runs.
                        val shared = ((captured as Monitor).hub() as EventHub).sharedStream()
                        label = 1
                        if (shared.source.collect(MonitorCollector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point means the collection returned; the body then throws instead
                // of completing.
                throw u_2(0)
            }

            10 -> {
                val channel = PreferenceLogs.channel
                val c = captured as PreferencesViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        // isLoading is set to true first, through its own compare-and-set loop, so
                        // observers see the loading state before the remote call starts.
                        val state = c.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, (value as PreferencesState).copy(isLoading = true))) break
                        }
                        val repository = c.repository
                        label = 1
                        response = (repository as PreferencesRemoteSource).load(this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        h_2.C(resultValue)
                        response = resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val flags = outcome.value as PreferenceFlags
                    val state = c.state
                    while (true) {
                        val value = state.value
                        val current = value as PreferencesState
                        // Missing flags default to enabled. For example, primary = null, secondary
                        // = false and tertiary = null give primaryEnabled true, secondaryEnabled
                        // false and tertiaryEnabled true.
                        val primary = flags.primary ?: true
                        val secondary = flags.secondary ?: true
                        val tertiary = flags.tertiary
                        if (state.compareAndSet(
                                value,
                                current.copy(
                                    primaryEnabled = primary,
                                    secondaryEnabled = secondary,
                                    tertiaryEnabled = tertiary ?: true,
                                ),
                            )
                        ) break
                    }
                    Logger.info(channel, LogMessage(13))
                } else {
                    // An Outcome other than Success or Failure throws here, which also skips the
                    // isLoading reset below.
                    if (outcome !is Failure) throw u_2(0)
                    val failure = outcome.error as AppError
                    // The failure is first shown through the view model and then logged with its
                    // AppError on the preferences channel.
                    c.showError(failure)
                    Logger.error(channel, failure, LogMessage(14))
                }
                // Both the Success and Failure paths end here, so isLoading is cleared after
                // either outcome.
                val state = c.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as PreferencesState).copy(isLoading = false))) break
                }
                Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val worker = (captured as JobRunner).worker
                        label = 1
                        // The worker's return value is passed back as this body's value.
                        // COROUTINE_SUSPENDED therefore goes straight to the caller, and a later
                        // resume at label 1 returns the delivered value.
                        worker.run(this)
                    }
                    1 -> {
                        h_2.C(resultValue)
                        resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Notifies the callback after a short delay; if that throws, waits again and retries once.
            12 -> {
                // Trace: label 0 waits 100 ms, and the resume at label 1 runs the callback only
                // when the connection has a channel. A normal return from that call ends the body.
                // If the callback throws, label becomes 4, another 100 ms wait follows, and the
                // callback runs again.
                val c = captured as RelayConnection
                if (label != 4) {
                    var failed = false
                    when (label) {
                        0 -> {
                            h_2.C(resultValue)
                            label = 1
                            if (Coroutines.delay(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> h_2.C(resultValue)
                        // Resuming at label 2 or 3 skips the first notification and goes straight
                        // to the retry path below.
                        2, 3 -> {
                            try {
                                h_2.C(resultValue)
                            } catch (e: Exception) {
                            }
                            failed = true
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!failed) {
                        try {
                            if (c.channel != null) {
                                c.callback?.run()
                            }
                            // Returning here, inside the try, skips the retry entirely. The retry
                            // is reached only through the catch or through the label 2 or 3 path.
                            return Unit
                        } catch (e: Exception) {
                        }
                    }
                    // Label 4 marks the retry, so the next resume enters the else branch below and
                    // notifies once more.
                    label = 4
                    if (Coroutines.delay(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    h_2.C(resultValue)
                }
                // The retry calls the callback without the channel check, and an exception thrown
                // here is not caught, so it leaves the coroutine.
                c.callback?.run()
                Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        label = 1
                        // Waits 8 s, then launches a RelayTask in the session's scope, but only if
                        // the session still has a job that is not cancelled. When there is no job,
                        // or it is cancelled, nothing happens.
                        if (Coroutines.delay(8000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val c = captured as RelaySession
                // Reading job and launching while holding c.lock keeps this check-then-launch from
                // interleaving with any other block synchronized on the same lock object.
                synchronized(c.lock) {
                    val currentJob = c.job
                    if (currentJob != null && !currentJob.isCancelled) {
                        RelayLog.info(c.tag, " \u8fdb\u5165\u5f3a\u5236\u5237\u65b0\u6d41\u7a0b")
                        Coroutines.launch(c.scope, null, RelayTask(c, null, 3), 3)
                    }
                }
                Unit
            }

            // Reconnects up to 20 times, then reports the failure to the connection.
            14 -> {
                val c = captured as RelayLink
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        label = 1
                        // Waits 200 ms before deciding whether to reconnect or give up.
                        if (Coroutines.delay(200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Worked count: with attempts at 19, the counter becomes 20 and a reconnect is
                // requested. The next run sees 20, skips reconnecting and reports an error through
                // the listener's connection. With no listener at that point, the run does nothing.
                val retryCount = c.attempts
                val startupCallback = c.listener as RelayLinkListener?
                if (retryCount < 20) {
                    c.attempts = retryCount + 1
                    // After the reconnect is requested, the socket of the listener's existing
                    // connection is closed, but only if both the listener and its socket are
                    // present.
                    c.reconnect()
                    if (startupCallback != null) {
                        val upStream = (startupCallback.connection as RelayConnection).socket
                        upStream?.close(4011, null)
                    }
                } else if (startupCallback != null) {
                    // The RelayError gets "relay" as both source and module, plus a fixed message,
                    // before it is passed to the connection's onError.
                    val errPkg = RelayError()
                    errPkg.source = "relay"
                    errPkg.module = "relay"
                    errPkg.message = "\u65e0\u6cd5\u4e0e\u670d\u52a1\u5668\u5efa\u7acb\u53ef\u9760\u7684\u6570\u636e\u8fde\u63a5"
                    (startupCallback.connection as RelayConnection).onError(errPkg)
                }
                Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val c = captured as PairingTask
                        val context = c.context
                        val deviceId = c.deviceId
                        label = 1
                        // Connects to the pairing task's device through BleGattManager, using the
                        // task's context. The connect result is returned as-is, so a suspension
                        // passes through and the resumed value becomes this body's result.
                        BleGattManager.connect(context, deviceId, this)
                    }
                    1 -> {
                        h_2.C(resultValue)
                        resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                val c = captured as FeedLayoutViewModel
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val repository = c.repository
                        val layoutId = c.layoutId
                        val layoutKey = c.layoutKey
                        // Observes the layout chosen by the view model's layoutId and layoutKey
                        // and turns it into a stream with Streams.asStream. The stream is then
                        // collected into a ViewModelCollector bound to the view model, and the
                        // body finishes only when that collection completes.
                        val j = Streams.asStream((repository as VjoyLayoutRepository).observeLayout(layoutId, layoutKey))
                        val collector = ViewModelCollector(c, 13)
                        label = 1
                        if (j.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            17 -> {
                val c = captured as SessionInfo
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // Any resume after the start, at label 1, is turned into an exception through
                    // Failures.fromResult, so this body has no normal finish.
                    throw Failures.fromResult(resultValue)
                }
                h_2.C(resultValue)
                (c.client as SdkClient).start()
                // The client is started before its events are collected, so collection begins only
                // after start returns.
                val events = (c.client as SdkClient).events
                val collector = ViewModelCollector(c, 14)
                label = 1
                events.collect(collector, this)
                // Suspension is reported whatever collect returned; the body is only ever
                // re-entered through a resume, which throws above.
                COROUTINE_SUSPENDED
            }

            18 -> {
                val c = captured as CatalogViewModel
                val screenState = c.screenState
                val response: Any?
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val source = c.source
                        // Fetches one page, built with PageQuery(20), from the catalog
                        // repository's API.
                        val query = PageQuery(20)
                        label = 1
                        response = ((source as CatalogRepository).api as CatalogApi).fetch(query, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        h_2.C(resultValue)
                        response = resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val books = outcome.value as List<*>
                    // On Success, the books list goes both to the listing state, through a
                    // ListSupplier, and to the view model's itemList.
                    val supplier = ListSupplier(10, books)
                    (screenState.content as ListingState).submit(supplier)
                    c.itemList.post(books)
                }
                // These are two separate checks, so an Outcome that is neither Success nor Failure
                // changes nothing here. The other loaders in this class throw in that case.
                if (outcome is Failure) {
                    val failure = outcome.error as Throwable
                    // On Failure, the screen state is updated with a FailureMessageSupplier that
                    // wraps the throwable.
                    screenState.update(null, FailureMessageSupplier(3, failure))
                }
                Unit
            }

            19 -> {
                val c = captured as EntryViewModel
                val settingsResult: Any?
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val accountSource = c.accountSource
                        label = 1
                        val accounts = (accountSource as AccountStore).accounts
                        // Suspends until the first account that passes the FilteredStream appears
                        // in the store's accounts.
                        settingsResult = Streams.first(FilteredStream(accounts, 2), this)
                        if (settingsResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        h_2.C(resultValue)
                        settingsResult = resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val userId = (settingsResult as AccountInfo).userId
                // That account's userId is turned into a link by the view model's LinkBuilder,
                // logged together with the id on the orders channel, and then written into the
                // state's url with a compare-and-set loop.
                val trackingUrl = (c.linkBuilder as LinkBuilder).build(userId)
                Logger.info(Logger.orders, PairMessage(userId, trackingUrl, 17))
                val state = c.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as EntryState).copy(url = trackingUrl))) break
                }
                Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val controller = captured as SyncController
                        label = 1
                        // Delegates entirely to SyncController.runSync for the captured controller
                        // and finishes when that call does.
                        if (SyncController.runSync(controller, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            21 -> {
                val c = captured as ReconnectWatcher
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        label = 1
                        // Waits 8 s, writes a log line under the watcher's tag, and then notifies
                        // the listener with SDK_USER_MANUALLY_RECONNECTS. With no listener, only
                        // the log line is written.
                        if (Coroutines.delay(8000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                RelayLog.info(c.tag as String, "\u901a\u77e5\u7528\u6236\u53ef\u4ee5\u624b\u52a8\u91cd\u8fde")
                val listener = c.listener as SdkListener?
                listener?.onEvent(SdkEvent.SDK_USER_MANUALLY_RECONNECTS, 4094)
                Unit
            }

            22 -> {
                val c = captured as EventListenerViewModel
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        // Collects the event hub's shared stream into a ViewModelCollector bound
                        // to the view model.
                        val shared = (c.eventHub as EventHub).sharedStream()
                        val collector = ViewModelCollector(c, 15)
                        label = 1
                        if (shared.source.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // As in case 9, a return from collect ends the body with a throw.
                throw u_2(0)
            }

            23 -> {
                val logger = Logger.purchases
                val c = captured as VipViewModel
                val repository = c.repository
                val response: Any?
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val info = AppSession.info
                        val uid = info.userId
                        // Queries the VIP status for the user id currently held in
                        // AppSession.info.
                        val request = VipStatusRequest(uid, false)
                        label = 1
                        response = (repository as VipRepositoryImpl).queryStatus(request, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        h_2.C(resultValue)
                        response = resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val vip = outcome.value as VipStatus?
                    val isVip = (repository as VipRepositoryImpl).isActive(vip)
                    // The repository's isActive verdict and the raw status are logged on the
                    // purchases channel whether or not the user is active.
                    Logger.info(logger, StatusMessage(isVip, vip, 2))
                    // Only an active, non-null status triggers the follow-up. A HelpTask carrying
                    // VipActivated is launched in a separate coroutine, so this body does not wait
                    // for it.
                    if (isVip && vip != null) {
                        val event = VipActivated(vip)
                        Coroutines.launch(u0_2.i(c), null, HelpTask(c, event, null, 25), 3)
                    }
                } else {
                    if (outcome !is Failure) throw u_2(0)
                    // On Failure, a fixed message is logged; the error itself is neither shown nor
                    // stored.
                    Logger.info(logger, FixedMessage(23))
                }
                Unit
            }

            24 -> {
                val c = captured as LayoutViewModel
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        // Same observe-and-collect pattern as case 16, except that the repository
                        // comes from the view model's shareCodeSource.
                        val repository = c.shareCodeSource
                        val layoutId = c.layoutId
                        val layoutKey = c.layoutKey
                        val j = Streams.asStream((repository as VjoyLayoutRepository).observeLayout(layoutId, layoutKey))
                        val collector = ViewModelCollector(c, 16)
                        label = 1
                        if (j.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val task = captured as StartupTask
                        label = 1
                        // Runs the captured startup task and finishes when it returns or resumes.
                        if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val block = captured as (Continuation<Any?>) -> Any?
                        label = 1
                        // The captured function is called with this lambda as its continuation,
                        // and its return value is passed straight back. It may therefore finish at
                        // once, or return COROUTINE_SUSPENDED and later resume at label 1 with its
                        // value.
                        block.invoke(this)
                    }
                    1 -> {
                        h_2.C(resultValue)
                        resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            27 -> {
                val channel = SkuLogs.channel
                val c = captured as SkuViewModel
                val state = c.state
                val response: Any?
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val repository = c.repository
                        label = 1
                        // Loads the SKU list from the repository, then maps it into the view
                        // model's state or reports the failure.
                        response = (repository as SkuRepositoryImpl).loadSkus(this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        h_2.C(resultValue)
                        response = resultValue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val lookInfoList = (outcome.value as SkuList).items as Iterable<SkuInfo>
                    // Each SkuInfo becomes a SkuItem with the same id, name and values, in the
                    // same order; an empty source gives an empty list.
                    val newList = lookInfoList.map { SkuItem(it.id, it.name, it.values) }
                    while (true) {
                        val value = state.value
                        // The new list is written into the state through a positional copy, inside
                        // a compare-and-set loop.
                        if (state.compareAndSet(value, (value as SkuListState).copy(0, newList, false))) break
                    }
                    Logger.info(channel, ListMessage(5, newList))
                } else {
                    if (outcome !is Failure) throw u_2(0)
                    val failure = outcome.error as AppError
                    // On failure, the error is logged before it is shown. Afterwards only
                    // isLoading is cleared, so the previous list stays in the state.
                    Logger.error(channel, failure, ErrorMessage(failure, 11))
                    c.showError(failure)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as SkuListState).copy(isLoading = false))) break
                    }
                }
                Unit
            }

            28 -> {
                val c = captured as DetailController
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        label = 1
                        // Delegates to DetailController.refresh for the captured controller and
                        // finishes when that call does.
                        if (DetailController.refresh(c, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // Every whenCase without its own branch lands here, including any value above 28
                // or below 0, and captured is cast to PanelLayoutViewModel.
                val c = captured as PanelLayoutViewModel
                when (label) {
                    0 -> {
                        h_2.C(resultValue)
                        val repository = c.repository
                        val layoutId = c.layoutId
                        val layoutKey = c.layoutKey
                        val j = Streams.asStream((repository as VjoyLayoutRepository).observeLayout(layoutId, layoutKey))
                        // Same observe-and-collect pattern as case 16, with the collector bound to
                        // the panel view model.
                        val collector = ViewModelCollector(c, 19)
                        label = 1
                        if (j.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> h_2.C(resultValue)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
