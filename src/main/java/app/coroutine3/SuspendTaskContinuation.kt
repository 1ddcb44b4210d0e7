/*
 * Runs one of many unrelated suspend jobs behind a single function type, choosing the job from the
 * integer kind fixed at construction. The fields input and state carry the objects a job works on,
 * and receiver is whatever the caller passes at invocation, such as a scope, a collector, a
 * producer or a close reason. Most kinds cast these values to a view model, flow, player, socket
 * session or SDK object and then emit, collect, poll, write or release on it. Kinds 14 to 28 are
 * moved into private helpers, while the rest run inline in invoke. A caller must supply input and
 * state of the types its kind casts to, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine3

import actions.NavAction
import androidx.media3.exoplayer.ExoPlayer
import api.PollRequest
import api.PollResponse
import app.sdk.bridge.SdkBridge
import app.sdk.bridge.events
import callbacks.ListenerCollector
import community.CloseDialog
import community.MappingAction
import communitylog.CommunityLog
import connection.DeviceConnection
import detail.DetailEvent
import detail.DetailViewModel
import download.DownloadMessage
import download.DownloadViewModel
import app.net.error.ApiError
import app.login.ErrorMessage
import exit.ExitReason
import feed.FeedEvent
import feed.FeedViewModel
import formatting.ResponseMessage
import histogram.HistogramChunkTask
import home.HomeViewModel
import imagesave.SaveImageTask
import io.PacketPipe
import io.ktor.websocket.CloseReason
import io.ktor.websocket.close
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import keyboard.KeyboardKey
import keyboardmapping.KeyboardMappingAction
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import listener.SdkListener
import logging.Logger
import login.LoginCompleted
import login.LoginUiState
import login.LoginViewModel
import messages.LogMessage
import navigation.Navigator
import options.KeyOption
import overview.VEvent
import platform.PlatformAppDirectories
import player.PlayerStatus
import post.CodeImage
import progress.ProgressListener
import reporting.FailureMessage
import resources.CommunityStrings
import result.ApiFailure
import app.util.either.ApiSuccess
import route.KeyMappingRoute
import routing.NavigatorCollector
import sdk.SdkController
import sdk.SdkSession
import transfer.TransferStatus
import transfer.TransferUiState
import transfer.TransferViewModel
import transferapi.TransferRequest
import transferapi.TransferResult
import transportlog.TransportLog
import libnames.*

/**
 * Suspend block for one of several screen, player, socket and SDK tasks, chosen by [kind].
 */
class SuspendTaskContinuation(
    private val kind: Int,
    @JvmField var input: Any?,
    @JvmField var state: Any?,
    // Code handed to the SDK callback when the session is closed (kind 27).
    private val resultCode: Int = 0,
) : suspend (Any?) -> Any? {

    /** The form its callers build it in: the owner and the value it captures, a continuation (unused) and the kind. */
    constructor(state: Any?, input: Any?, completion: Continuation<*>?, kind: Int) : this(kind, input, state)

    /** The form with one captured value (kind 5's data), a continuation (unused) and the kind. */
    constructor(input: Any?, completion: Continuation<*>?, kind: Int) : this(kind, input, null)

    // Only kinds 5, 6, 10, 17, 18, 19 and 21 read receiver. Kind 5 returns the summed histogram.
    // Any other branch that finishes normally falls through to Unit. Kinds 14 and 28 can only end
    // by throwing.
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                var requested: Iterable<KeyboardKey> = emptyList()
                val viewModel = state as KeyMappingViewModel
                val uiState = viewModel.uiState
                // This first update is applied before the device profile is read, so observers see
                // it while the option list is built. The update at the end of the branch replaces
                // the whole state.
                uiState.update { KeyMappingUiState.copyWith(it, null, null, 14) }
                // Keys the connected device accepts for mapping, with Null always first.
                val profile = DeviceConnection.currentProfile
                // Without a profile the accepted set is empty, so no key passes the filter and
                // only KeyboardKey.Null is offered.
                val codes = if (profile != null) profile.canUsedForMappingKeyboardKeys else ArrayList<Int>()
                val accepted = codes.toSet()
                // Null is left out here because it is placed at the front of the list separately,
                // which keeps it from appearing twice.
                val candidates = KeyboardKey.entries.filter { it != KeyboardKey.Null }
                val supported = ArrayList<KeyboardKey>()
                for (key in candidates) {
                    // Device key code of each key, by ordinal; null when the key has none.
                    val code: Int? = when (key.ordinal) {
                        0 -> 0
                        1 -> 553
                        2 -> 582
                        3 -> 583
                        4 -> 584
                        5 -> 570
                        6 -> 571
                        7 -> 572
                        8 -> 573
                        9 -> 574
                        10 -> 575
                        11 -> 576
                        12 -> 577
                        13 -> 578
                        14 -> 579
                        15 -> 580
                        16 -> 581
                        // These ordinals have no device code, so their keys can never be offered
                        // for mapping.
                        17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
                        73, 74, 75, 76, 77, 78, 79, 80,
                        104, 105, 106,
                        129, 130, 131, 132 -> null
                        30 -> 565
                        31 -> 542
                        32 -> 543
                        33 -> 544
                        34 -> 545
                        35 -> 546
                        36 -> 547
                        37 -> 548
                        38 -> 549
                        39 -> 550
                        40 -> 551
                        41 -> 557
                        42 -> 558
                        43 -> 516
                        44 -> 517
                        45 -> 518
                        46 -> 519
                        47 -> 520
                        48 -> 521
                        49 -> 522
                        50 -> 523
                        51 -> 524
                        52 -> 525
                        53 -> 526
                        54 -> 527
                        55 -> 528
                        56 -> 529
                        57 -> 530
                        58 -> 531
                        59 -> 532
                        60 -> 533
                        61 -> 534
                        62 -> 535
                        63 -> 536
                        64 -> 537
                        65 -> 538
                        66 -> 539
                        67 -> 540
                        68 -> 541
                        69 -> 554
                        70 -> 552
                        71 -> 555
                        72 -> 569
                        81 -> 737
                        82 -> 741
                        83 -> 736
                        84 -> 740
                        85 -> 739
                        86 -> 743
                        87 -> 738
                        88 -> 742
                        89 -> 613
                        90 -> 559
                        91 -> 560
                        92 -> 561
                        93 -> 563
                        94 -> 564
                        95 -> 566
                        96 -> 567
                        97 -> 568
                        98 -> 585
                        99 -> 586
                        100 -> 587
                        101 -> 588
                        102 -> 589
                        103 -> 590
                        107 -> 594
                        108 -> 591
                        109 -> 592
                        110 -> 593
                        111 -> 556
                        112 -> 595
                        113 -> 596
                        114 -> 597
                        115 -> 598
                        116 -> 599
                        117 -> 600
                        118 -> 609
                        119 -> 608
                        120 -> 607
                        121 -> 606
                        122 -> 605
                        123 -> 604
                        124 -> 603
                        125 -> 602
                        126 -> 601
                        127 -> 610
                        128 -> 611
                        133 -> 752
                        134 -> 753
                        135 -> 754
                        136 -> 755
                        137 -> 756
                        138 -> 757
                        139 -> 758
                        140 -> 759
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A key joins the list only if it has a code and the device lists that code.
                    // For example, ordinal 1 maps to 553, so it is offered only when 553 is among
                    // the profile's codes.
                    val contains = if (code != null) accepted.contains(code) else false
                    if (contains) {
                        supported.add(key)
                    }
                }
                val available = listOf(KeyboardKey.Null) + supported
                val currentProfile = DeviceConnection.currentProfile
                val maxKeys = if (currentProfile != null) currentProfile.capabilities().maxMappingKeys else null
                // The limit is the device maximum when it is positive, and 3 otherwise. For
                // example, a missing profile or a maxMappingKeys of 0 gives 3, and a maximum of 5
                // gives 5.
                var limit = if (maxKeys != null && maxKeys > 0) maxKeys else 3
                if (limit < 1) {
                    limit = 1
                }
                val route = input as KeyMappingRoute
                val names = route.keys
                // The list in route.keys takes precedence over the single route.key. Names that
                // fromName cannot resolve are dropped silently. When both are null, requested
                // stays empty and nothing starts selected.
                if (names != null) {
                    val parsed = ArrayList<KeyboardKey>()
                    requested = parsed
                    for (name in names) {
                        val key = KeyboardKey.fromName(name)
                        if (key != null) {
                            parsed.add(key)
                        }
                    }
                } else {
                    val name = route.key
                    if (name != null) {
                        val key = KeyboardKey.fromName(name)
                        if (key != null) {
                            requested = listOf(key)
                        }
                    }
                }
                // Requested keys the device does not offer are removed, request order is kept, and
                // duplicates are dropped before capping. For example, [A, B, A, C] with a limit of
                // 2 becomes [A, B, C] and then [A, B].
                val matching = requested.filter { available.contains(it) }.distinct()
                val selected = if (matching.size > limit) matching.take(limit) else matching
                // There is one option for each available key, including Null, marked selected when
                // it is in the capped selection.
                val options = available.map { KeyOption(it, selected.contains(it)) }
                uiState.update { KeyMappingUiState(false, options, selected, limit) }
            }
            1 -> gd.g_2.v(state as h0.g_2, input as bp.q2_2)
            2 -> (state as DetailViewModel).events.emit(input as DetailEvent)
            3 -> (state as DownloadViewModel).start((input as ResourceItem).id)
            // Kinds 4, 7 and 12 forward a screen's events to the navigator through
            // NavigatorCollector, each passing its own tag number. The collect call suspends for
            // as long as the event flow keeps running.
            4 -> (state as HomeViewModel).events.collect(NavigatorCollector(input as Navigator, 9))
            5 -> {
                // Histogram of the values, counted in four parallel chunks and then summed.
                val data = input as IntArray
                val scope = receiver as CoroutineScope
                val length = data.size
                // The chunk size is the ceiling of length over four, so there are at most four
                // jobs. For example, 10 values give a chunk of 3 and the ranges [0,3), [3,6),
                // [6,9) and [9,10). Five values give a chunk of 2 and only three jobs. An empty
                // array starts no jobs and yields an all-zero histogram.
                val chunk = (length + 3) / 4
                val jobs = ArrayList<Deferred<IntArray>>(4)
                var start = 0
                while (start < length) {
                    val end = minOf(length, start + chunk)
                    // The jobs run on Dispatchers.Default as children of the caller's scope. If
                    // any chunk fails, awaitAll throws that failure instead of returning partial
                    // results.
                    jobs.add(scope.async(Dispatchers.Default, block = HistogramChunkTask(start, end, data, null)))
                    start = end
                }
                val parts = jobs.awaitAll()
                // Each chunk result is read at every index below 32768, so each part must be at
                // least that long. Counts at the same index are added across the parts.
                val histogram = IntArray(32768)
                for (part in parts) {
                    for (i in 0 until 32768) {
                        val count = part[i]
                        if (count != 0) {
                            histogram[i] += count
                        }
                    }
                }
                return histogram
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                // A fresh BooleanRef is created for each invocation, so the flag shared with
                // NavAction lives only for this one collection.
                val flag = Ref.BooleanRef()
                (input as j80.y_2).collect(NavAction(flag, collector, 12))
            }
            7 -> (state as LoginViewModel).events.collect(NavigatorCollector(input as Navigator, 10))
            8 -> {
                val logger = Logger.DEFAULT
                val viewModel = input as LoginViewModel
                val retryCounter = viewModel.retryCounter
                val uiState = viewModel.uiState
                // This update is applied before the first request. The update in the finally block
                // replaces it once polling ends.
                uiState.update {
                    LoginUiState.copyWith(it, 0L, 0L, null, null, true, null, false, null, null, null, null, null, 16367)
                }
                // Poll until the server reports status 1, retrying every second.
                try {
                    while (true) {
                        // The token is read again on every pass, so a token changed elsewhere is
                        // used by the next request.
                        val request = PollRequest(viewModel.pollToken)
                        var finished = false
                        val result = viewModel.repository.poll(request)
                        when (result) {
                            is ApiSuccess -> {
                                val response = result.value as PollResponse
                                // On status 1 the state is updated and LoginCompleted is offered
                                // with trySend, which does not suspend and reports failure instead
                                // of waiting. The token is then cleared and the loop ends.
                                if (response.payload.status == 1) {
                                    uiState.update {
                                        LoginUiState.copyWith(it, 0L, 0L, null, null, false, null, false, null, null, null, null, null, 16303)
                                    }
                                    viewModel.effects.trySend(LoginCompleted)
                                    viewModel.pollToken = ""
                                    finished = true
                                } else {
                                    // Any other status is only logged, and the loop goes on to
                                    // wait a second and poll again.
                                    Logger.info(logger, ResponseMessage(response, 26))
                                }
                            }
                            is ApiFailure -> {
                                // A failed request is logged and then retried after the same
                                // one-second wait.
                                Logger.warn(logger, "\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25\uff0c1\u79d2\u540e\u91cd\u8bd5...", null)
                            }
                        }
                        if (finished) {
                            break
                        }
                        // The delay is also where cancellation stops the loop. Cancellation, or an
                        // exception from poll, leaves through the finally block.
                        delay(1000L)
                    }
                } finally {
                    // The finally block runs on completion, cancellation or an exception. It
                    // resets the attempt counter to 0 and applies the closing state update in
                    // every case.
                    val attempts = retryCounter.attempts as AtomicInteger
                    attempts.set(0)
                    uiState.update {
                        LoginUiState.copyWith(it, 0L, 0L, null, null, false, null, false, null, null, null, null, null, 16367)
                    }
                }
            }
            9 -> {
                val pipe = input as PacketPipe
                // The loop drains the outgoing channel until it is closed. Packets taken while no
                // writer is set are discarded. Write failures are logged rather than thrown, so
                // one bad packet does not stop the loop.
                for (bytes in pipe.outgoing) {
                    val writer = pipe.writer
                    if (writer != null) {
                        val result = writer.write(bytes)
                        if (result.isFailure) {
                            Logger.debug(TransportLog.TRANSPORT, null, FailureMessage(result, 1))
                        }
                    }
                }
            }
            10 -> {
                // The close reason comes from the receiver and is paired with an IOException
                // carrying a ping-timeout message.
                val reason = receiver as CloseReason
                (input as io.ktor.websocket.h_2).d(reason, IOException("Ping timeout"))
            }
            11 -> {
                val session = input as io.ktor.websocket.h_2
                val raw = session.a
                val outgoing = session.d
                // Closed-channel exceptions are swallowed. Cancellation passes a NORMAL close
                // reason with an empty message. Any other throwable cancels the outgoing channel
                // with that cause and closes raw with INTERNAL_ERROR and the exception text.
                try {
                    io.ktor.websocket.h_2.b(session)
                } catch (e: ClosedSendChannelException) {
                    // Channel already closed.
                } catch (e: ClosedReceiveChannelException) {
                    // Channel already closed.
                } catch (e: CancellationException) {
                    session.d(CloseReason(CloseReason.Codes.NORMAL, ""), null)
                } catch (e: Throwable) {
                    outgoing.cancel(CancellationException("Failed to send frame", e))
                    raw.close(
                        if (e is CancellationException) {
                            CloseReason(CloseReason.Codes.NORMAL, "")
                        } else {
                            CloseReason(CloseReason.Codes.INTERNAL_ERROR, e.toString())
                        }
                    )
                } finally {
                    // The finally block cancels the outgoing channel and closes raw on every exit
                    // path, including after the catch handlers have already done so.
                    outgoing.cancel()
                    raw.close()
                }
            }
            12 -> (state as TransferViewModel).events.collect(NavigatorCollector(input as Navigator, 11))
            13 -> {
                val tag = TransferLog.TAG
                val viewModel = state as TransferViewModel
                val uiState = viewModel.uiState
                // The branch stops with IllegalStateException when PlatformAppDirectories has no
                // context. This happens before any request is built.
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                val absolutePath = context.cacheDir.absolutePath
                val cacheDir = z80.c_2.a(absolutePath)
                z80.a_2.a.a(cacheDir)
                // The request pairs the input string with the path of the app cache directory,
                // after that directory has been passed through the two calls above.
                val request = TransferRequest(input as String, cacheDir.toString(), 2)
                val result = viewModel.service.execute(request, ProgressListener(viewModel, 14))
                // Progress is reported through ProgressListener while execute runs. On success the
                // state becomes Completed with the result path and the view model refreshes. On
                // failure the error is logged and the state becomes Failed with no path.
                when (result) {
                    is ApiSuccess -> {
                        val transfer = result.value as TransferResult
                        Logger.info(tag, DownloadMessage(transfer, 1))
                        uiState.update { TransferUiState.copyWith(it, TransferStatus.Completed, null, transfer.path, 11) }
                        viewModel.refresh()
                    }
                    is ApiFailure -> {
                        val error = result.error as ApiError
                        Logger.failure(tag, error, ErrorMessage(error, 9))
                        uiState.update { TransferUiState.copyWith(it, TransferStatus.Failed, null, null, 27) }
                    }
                }
            }
            14 -> resumeLoadPage()
            15 -> resumeFetchStatus()
            16 -> resumeLoadChannel()
            17 -> resumePollSignal(receiver)
            18 -> resumeDispatchEvent(receiver)
            19 -> resumeWaitConnection(receiver)
            20 -> resumeStoreOrder()
            21 -> resumeRelayMessage(receiver)
            22 -> resumeApplyWrapper()
            23 -> resumeShowBanner()
            24 -> resumeUpdateFilter()
            25 -> resumeAwaitFlow()
            26 -> resumeBindSession()
            27 -> resumeCloseGroup()
            28 -> resumeAwaitChannel()
            else -> {
                val events = (state as SdkBridge).events
                events.collect(ListenerCollector(input as SdkListener, 12))
            }
        }
        return Unit
    }

    // Declared as Nothing, so this returns only by throwing, for example when the collecting
    // coroutine is cancelled.
    private suspend fun resumeAwaitChannel(): Nothing {
        val controller = state as SdkController
        val events = controller.events
        events.collect(ListenerCollector(11, controller, input as SdkListener))
    }

    // Like resumeAwaitChannel, this never returns normally. The gate is collected into a NavAction
    // bound to the navigator and the holder.
    private suspend fun resumeLoadPage(): Nothing {
        val holder = state as overview.VM
        val gate = holder.gate
        val action = NavAction(
            13,
            input as Navigator,
            holder,
        )
        gate.collect(action)
    }

    private suspend fun resumeFetchStatus() {
        val holder = state as overview.VM
        val filter = holder.filter
        val event = input as VEvent
        filter.emit(event)
    }

    // The status is set to Preparing before any work. Any Exception thrown during loading is
    // turned into an error message, with "Load failed" used when the exception has no message, and
    // the status returns to Idle. Throwables that are not Exceptions propagate.
    private suspend fun resumeLoadChannel() {
        val viewModel = state as player.VM
        val status = viewModel.status
        val source = viewModel.player
        try {
            status.value = PlayerStatus.Preparing
            val cache = viewModel.urlCache
            val url = input as String
            val entries = cache.entries
            // The URL is cached only when the entries map exists and has no value for it, so an
            // existing entry is left unchanged.
            if (entries != null && entries.get(url) == null) {
                entries.put(url, url)
            }
            val loader = player.VM.createMediaSource(viewModel, url, viewModel.channel)
            (source as ExoPlayer).setMediaSource(loader)
            source.prepare()
            val looping = viewModel.acc
            // Playback starts automatically only when the view model's acc flag is true.
            source.playWhenReady = looping
        } catch (e: Exception) {
            val errorFlow = viewModel.errorMessage
            val message = e.message
            errorFlow.value = message ?: "Load failed"
            status.value = PlayerStatus.Idle
        }
    }

    // Publishes the playback position, buffered position and duration every 500 ms while active.
    private suspend fun resumePollSignal(receiver: Any?) {
        val scope = receiver as CoroutineScope
        // The loop stops once the scope is no longer active. The delay also throws when the scope
        // is cancelled.
        while (scope.isActive) {
            // The view model's player is read again on each pass. While it is null nothing is
            // published, but the 500 ms wait still happens.
            val viewModel = input as player.VM
            val source = viewModel.player
            if (source != null) {
                val exo = source as ExoPlayer
                val duration = viewModel.actor
                duration.value = exo.currentPosition
                val target = viewModel.bufferedPositionFlow
                target.value = exo.bufferedPosition
                val extra = exo.duration
                val bufferFlow = viewModel.gate
                // ExoPlayer reports an unknown duration as a negative constant, so any value that
                // is not positive is published as null.
                val value = if (extra > 0L) {
                    extra
                } else {
                    null
                }
                bufferFlow.value = value
            }
            delay(500L)
        }
    }

    private suspend fun resumeDispatchEvent(receiver: Any?) {
        val producer = receiver as ProducerScope<Any?>
        (input as j80.e_2).f(producer)
    }

    private suspend fun resumeWaitConnection(receiver: Any?) {
        val collector = receiver as FlowCollector<Any?>
        val handler = input as j80.h_2
        handler.j(collector)
    }

    private suspend fun resumeStoreOrder() {
        val flow = state as Flow<Any?>
        val record = input as j80.w_2
        flow.collect(record)
    }

    private suspend fun resumeRelayMessage(receiver: Any?) {
        val relay = input as FlowCollector<Any?>
        // Forwards the receiver value into the collector that was given as input.
        relay.emit(receiver)
    }

    private suspend fun resumeApplyWrapper() {
        val events = (state as FeedViewModel).events
        events.emit(input as FeedEvent)
    }

    private suspend fun resumeShowBanner() {
        val viewModel = input as community.VM
        val url = (state as CodeImage).url
        val fileName = "community_code_${w70.f_2.a.c().a()}.jpg"
        // The image is saved on Dispatchers.IO. The result decides which message is shown.
        val saved: Boolean = withContext(Dispatchers.IO, SaveImageTask(url, fileName, null, 4))
        val tag = CommunityLog.TAG
        // Only a successful save also sends CloseDialog. After a failure the message is shown and
        // the dialog stays open.
        if (saved) {
            Logger.info(tag, LogMessage(22))
            viewModel.showMessage(CommunityStrings.saveSucceeded.value)
            viewModel.sendEffect(CloseDialog)
        } else {
            Logger.error(tag, LogMessage(23))
            viewModel.showMessage(CommunityStrings.saveFailed.value)
        }
    }

    private suspend fun resumeUpdateFilter() {
        val holder = state as community.VM
        val filter = holder.handle
        val item = input as MappingAction
        filter.emit(item)
    }

    private suspend fun resumeAwaitFlow() {
        val holder = state as keyboardmapping.VM
        val flow = holder.scope
        val item = input as KeyboardMappingAction
        flow.emit(item)
    }

    private suspend fun resumeBindSession() {
        val pointerScope = state as androidx.compose.ui.input.pointer.PointerInputScope
        val target = input as v0.o0_2
        val handler = k0.s_2(target, 1)
        x.q2_2.d(pointerScope, null, handler, 7)
    }

    private suspend fun resumeCloseGroup() {
        val session = state as SdkSession
        // The exit reason is recorded only when there is an active record.
        val record = SdkSession.activeRecord
        if (record != null) {
            record.exitReason = ExitReason.SDK_USER_EXIT
        }
        val callback = session.callback
        if (callback != null) {
            // The callback receives event 3, the resultCode given at construction and the input
            // value. It is called before release, so it runs while the session has not yet been
            // released.
            callback.onEvent(3, resultCode, input)
        }
        session.release()
        // The state is notified only after release has completed.
        session.notifyState(21)
    }
}
