/*
 * A single suspend function object serves as many unrelated coroutine bodies. It picks one by
 * caseIndex and reads that body's inputs from the six capture fields the constructors fill. The
 * named constructors fix the case number (0, 1, 4, 11 or 13) and the slots their arguments land
 * in, while the generic constructors take the case number as their last argument. invoke casts
 * each capture back to the type its branch expects, so a capture of the wrong type for its case
 * fails at run time with a ClassCastException. Cases 11 and 13 share one pattern: install a
 * mutation, hold a mutex while the block runs, then clear the slot.
 */
package tasks

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import animscale.ScaleUpdateTask
import background.BackgroundTask
import background.StatusCollector
import bodyio.BodyReader
import device.DeviceClient
import diskcache.CacheSnapshot
import editor.EditorViewModel
import editor.PropertyBinding
import elements.Element
import elements.TextContent
import errors.AppError
import feedback.FeedbackController
import feedback.MessageState
import fetch.HttpFetcher
import fetch.HttpResponse
import firmware.FirmwareContext
import groups.CreatedGroup
import iconimport.IconImportViewModel
import iconparts.IconShape
import iconparts.IconStyle
import iconrender.IconRenderer
import icons.IconConfig
import image.BufferedInput
import image.DataOrigin
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging.Logger
import logtags.LogTags
import messages.TimeoutMessage
import mutation.ActiveMutation
import mutation.MutationInterruptedError
import mutation.MutationLock
import mutation.MutationPriority
import mutation.StateAnimator
import navigation.Navigator
import ota.OtaError
import ota.OtaPhase
import ota.OtaSession
import ota.OtaState as OtaStatus
import ota.copy
import otaguard.ActivePhases
import otaguard.OtaOutcomes
import otaguard.OtaTimedOut
import otastate.OtaStateStore
import app.prefs.PreferenceSnapshot
import app.prefs.SourceEntry
import recomposition.RecomposeTask
import results.FetchOutcome
import runtime.ApplyChangesTask
import runtime.FrameClocks
import runtime.MutableValue
import runtime.RecomposeLoop
import screens.EventCollector
import screens.EventViewModel
import scrolling.ScrollLock
import scrolling.ScrollMutation
import scrolling.ScrollPriority
import status.StatusScreenModel
import taps.Gestures
import taps.PressScope
import taps.TapGestureTask
import windowanim.AnimationScales
import windowanim.DurationScale
import windowanim.RecomposerObserver
import work.RepeatingWork
import libnames.*
import device.connection
import firmware.store
import otastate.mutableStatus
import otastate.status
import runtime.recomposeContext

/**
 * Suspend block whose work is chosen by [caseIndex]; the values it works on are held in the capture fields.
 */
class CoroutineTask private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var captureC: Any?,
    @JvmField var captureD: Any?,
    @JvmField var captureE: Any?,
    @JvmField var captureF: Any?,
    @JvmField val captureG: Any?,
    @JvmField val captureH: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Case 1 puts the lifecycle in captureE, the target state in captureF, the scope in captureG
     * and the repeating block in captureH; captureC and captureD stay null.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, scope: CoroutineScope, block: RepeatingWork) :
        this(1, null, null, lifecycle, state, scope, block)

    /**
     * Case 4 puts the view model in captureF, the icon config in captureG and the name in
     * captureH.
     */
    constructor(viewModel: IconImportViewModel, config: IconConfig, name: String) :
        this(4, null, null, null, viewModel, config, name)

    /**
     * Generic form that leaves captureC and captureE null; the caller supplies the case number.
     */
    constructor(d: Any?, f: Any?, g: Any?, h: Any?, caseIndex: Int) :
        this(caseIndex, null, d, null, f, g, h)

    /**
     * Generic form that leaves only captureE null.
     */
    constructor(c: Any?, d: Any?, f: Any?, g: Any?, h: Any?, caseIndex: Int) :
        this(caseIndex, c, d, null, f, g, h)

    /**
     * Generic form that fills every capture slot.
     */
    constructor(c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, caseIndex: Int) :
        this(caseIndex, c, d, e, f, g, h)

    /**
     * Case 0 keeps the entry list in captureG and the execution log in captureH.
     */
    constructor(entries: List<SourceEntry>, log: ArrayList<Any?>) :
        this(0, null, null, null, null, entries, log)

    /**
     * Case 11 keeps the mutation lock in captureG and the block to run under it in captureH.
     */
    constructor(lock: MutationLock, block: suspend () -> Any?) :
        this(11, null, null, null, null, lock, block)

    /**
     * Case 13 keeps the scroll lock in captureG and the block to run under it in captureH.
     */
    constructor(lock: ScrollLock, block: suspend () -> Any?) :
        this(13, null, null, null, null, lock, block)

    /**
     * The receiver is the input data for case 0, the HTTP response for case 2, and the
     * CoroutineScope for cases 10 to 13 and the final branch; the other cases ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (caseIndex) {
            0 -> run {
                // Runs every entry that applies to the current data and records its cleanup.
                val entries = captureG as List<SourceEntry>
                // Entries run in list order, and each shouldApply check sees the data produced by
                // the entries before it, so reordering the list can change which entries apply.
                val log = captureH as ArrayList<Any?>
                var data: Any? = receiver
                for (entry in entries) {
                    if (entry.shouldApply(data)) {
                        // The entry is logged before its migration runs, so it stays in the log
                        // even if run throws.
                        log.add(ExecutedEntry(entry, null, 0))
                        data = entry.migration.run(
                            PreferenceSnapshot(entry.preferences.value, entry.keys),
                            data,
                        )
                    }
                }
                // With an empty list, or when no entry applies, the receiver comes back unchanged.
                data
            }

            1 -> run {
                // Starts the block each time the lifecycle reaches the target state until this call is cancelled.
                val lifecycle = captureE as Lifecycle
                // A destroyed lifecycle never reaches the target state again, so no observer is
                // registered and the call ends at once.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // Refs let the finally block reach the job and observer that are created inside
                // the suspension lambda.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val state = captureF as Lifecycle.State
                    val scope = captureG as CoroutineScope
                    val block = captureH as RepeatingWork
                    // The caller stays suspended here with the continuation handed to the
                    // observer; cancelling the caller is the usual way out, and the finally block
                    // then runs.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val newObserver = androidx.lifecycle.m0_2(
                            startWorkEvent, launchedJob, scope, cancelWorkEvent, cont, mutex, block,
                        )
                        observer.element = newObserver
                        lifecycle.addObserver(newObserver)
                    }
                } finally {
                    // Cancelling the launched job and removing the observer here means neither
                    // outlives this call, even when the call ends by cancellation.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }

            2 -> run {
                // Stores the network response in the disk cache when possible, else reads the body into memory.
                val cachedResponseRef = captureG as Ref.ObjectRef<HttpResponse?>
                // Both refs come from outside this task, so the snapshot and cached response
                // written here stay visible to whoever holds the same refs.
                val snapshotRef = captureD as Ref.ObjectRef<CacheSnapshot?>
                val fetcher = captureF as HttpFetcher
                val url = fetcher.url
                val response = receiver as HttpResponse
                // A non-null snapshot from writeToDiskCache selects the disk-backed result; null
                // falls through to reading the body into memory.
                snapshotRef.element = HttpFetcher.writeToDiskCache(
                    fetcher, snapshotRef.element, cachedResponseRef.element, response,
                )
                val snapshot = snapshotRef.element
                if (snapshot != null) {
                    cachedResponseRef.element = fetcher.toCachedResponse(snapshot)
                    // snapshotRef.element is the same snapshot just checked to be non-null.
                    val source = fetcher.toImageInput(snapshotRef.element!!)
                    // The content type comes from the response rebuilt from the cache, not from
                    // the live response, and it may be null.
                    val contentType = cachedResponseRef.element?.contentType?.text()
                    return FetchOutcome(source, HttpFetcher.mimeTypeOf(url, contentType), DataOrigin.NETWORK)
                }
                // A response without a body throws IllegalStateException instead of returning
                // null.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = BodyReader.readBuffer(body)
                // An empty body gives a null result instead of an outcome with zero bytes.
                if (buffer.size > 0L) {
                    val source = BufferedInput(buffer, fetcher.fileSystem(), null)
                    FetchOutcome(source, HttpFetcher.mimeTypeOf(url, response.contentType.text()), DataOrigin.NETWORK)
                } else {
                    null
                }
            }

            3 -> run {
                // Loads the text in the background and writes it into the element's text content.
                val element = captureG as Element
                val binding = captureF as PropertyBinding
                val editor = captureC as EditorViewModel
                // The text is loaded on the IO dispatcher; a null result skips the element update,
                // but the flag in captureH is still set to false afterwards unless the load
                // throws.
                val text = withContext(
                    Dispatchers.IO,
                    BackgroundTask(captureD as String, editor, null, 15),
                ) as String?
                if (text != null) {
                    // A null or blank secondary text is stored as null, so "  " becomes null.
                    var secondaryText = captureE as String?
                    if (secondaryText == null || secondaryText.isBlank()) {
                        secondaryText = null
                    }
                    // When the element already has TextContent, copy keeps its other fields and
                    // replaces only the two texts; otherwise a new TextContent is built.
                    val current = binding.getter.invoke(element) as TextContent?
                    val updated = current?.copy(text = text, secondaryText = secondaryText)
                        ?: TextContent(text, secondaryText)
                    // The binding's setter returns a new Element, and that element is what the
                    // editor receives.
                    editor.updateElement(binding.setter.invoke(element, updated) as Element)
                }
                (captureH as MutableValue<Any?>).value = false
                Unit
            }

            4 -> run {
                // Imports the icon, creating its group first when the state has none.
                val viewModel = captureF as IconImportViewModel
                // The state is read once, so folderId later comes from this snapshot even after
                // groupId is written back below.
                val state = viewModel.uiState.value
                val groupId: Long
                val existingGroupId = state.groupId
                if (existingGroupId != null) {
                    groupId = existingGroupId
                } else {
                    // A group is created only when the current state has no groupId.
                    when (val created = viewModel.groupSource.createGroup()) {
                        is Success -> {
                            groupId = (created.data as CreatedGroup).id
                            viewModel.lastGroupId = groupId
                            val uiState = viewModel.uiState
                            // The compare-and-set loop re-reads uiState and retries, so only
                            // groupId is changed and a concurrent update to other fields is not
                            // overwritten.
                            while (true) {
                                val current = uiState.value
                                if (uiState.compareAndSet(current, current.copy(groupId = groupId))) break
                            }
                        }

                        is Failure -> {
                            viewModel.showError(created.error as AppError)
                            // When group creation fails, the error is shown and no import is
                            // attempted.
                            return Unit
                        }
                    }
                }
                // The import uses the groupId just resolved, the folderId from the earlier
                // snapshot and the name held in captureH.
                when (val imported = viewModel.importer.importIcon(
                    captureG as IconConfig, groupId, state.folderId, captureH as String,
                )) {
                    is Success -> {
                        viewModel.showMessage("\u56fe\u6807\u5bfc\u5165\u6210\u529f")
                        // On success the message is shown before the view model is closed.
                        viewModel.close()
                    }

                    is Failure -> viewModel.showError(imported.error as AppError)
                }
                Unit
            }

            5 -> run {
                // Status states are fed into a StatusCollector built from the captures and the
                // screen model; collect suspends for as long as the collection runs.
                val screenModel = captureC as StatusScreenModel
                val states = screenModel.statusSource.states()
                val collector = StatusCollector(
                    captureD as MutableValue<Any?>,
                    captureE as MutableValue<Any?>,
                    captureF as Ref.ObjectRef<Any?>,
                    captureG as CoroutineScope,
                    captureH as MessageState,
                    screenModel,
                )
                states.collect(collector)
            }

            6 -> run {
                // Events are fed into an EventCollector built from the captures; this call
                // suspends while collection runs.
                val events = (captureC as EventViewModel).events
                val collector = EventCollector(
                    captureD as Navigator,
                    captureE as MutableValue<Any?>,
                    captureF as FeedbackController,
                    captureG as MessageState,
                    captureH as MutableValue<Any?>,
                )
                events.collect(collector)
            }

            7 -> run {
                // Ends an update that is still running after the overall time limit of ten minutes.
                val session = captureC as OtaSession
                val context = captureD as FirmwareContext
                // 600000 ms is ten minutes.
                delay(600000L)
                val status = (context.store as OtaStateStore).status.value as OtaStatus
                // A phase outside ActivePhases means the update is no longer running, so the
                // timeout does nothing.
                if (!ActivePhases.phases.contains(status.phase)) {
                    return Unit
                }
                Logger.info(LogTags.OTA, null, TimeoutMessage(session, 23))
                // When trySet returns false, the status, the connection and the job are all left
                // untouched.
                if (!OtaOutcomes.trySet(captureG as AtomicReference<Any?>, OtaTimedOut(status.phase))) {
                    return Unit
                }
                val store = context.store as OtaStateStore
                val error = captureH as OtaError
                val mutableStatus = store.mutableStatus as MutableStateFlow<OtaStatus>
                // copy keeps every other status field and changes only the phase and the error.
                mutableStatus.value = mutableStatus.value.copy(phase = OtaPhase.Rebooting, error = error)
                // runCatching keeps a failing disconnect, or a missing connection, from stopping
                // the cancellation of the update job in captureF that follows.
                runCatching {
                    (context.client as DeviceClient).connection?.disconnect()
                }
                (captureF as Job).cancel(CancellationException("OTA overall timeout"))
                Unit
            }

            8 -> run {
                // The current values of the captured shape and style are read at call time, and
                // the rendered config goes to whatever callback captureH holds at that moment.
                val shape = (captureD as MutableValue<Any?>).value as IconShape
                val style = (captureE as MutableValue<Any?>).value as IconStyle
                (captureF as MutableValue<Any?>).value as String
                (captureG as MutableValue<Any?>).value as IconConfig
                val rendered = IconRenderer.render(shape, style)
                ((captureH as MutableValue<Any?>).value as (IconConfig) -> Any?).invoke(rendered)
                Unit
            }

            9 -> run {
                // The bytes and two strings are turned into an IconConfig, which goes to the
                // callback currently held in captureH.
                val config = com.bumptech.glide.c_2.u(
                    captureC as ByteArray,
                    captureD as String,
                    captureE as String,
                ) as IconConfig
                ((captureH as MutableValue<Any?>).value as (IconConfig) -> Any?).invoke(config)
                Unit
            }

            10 -> run {
                // For each received value, skips to the newest one already queued and handles it in its own job.
                val scope = receiver as CoroutineScope
                // The loop ends when the channel is closed.
                val channel = captureD as ReceiveChannel<Any?>
                for (value in channel) {
                    // tryReceive takes at most one more queued value: with 1, 2 and 3 queued, the
                    // loop receives 1, launches for 2, then receives 3 on the next pass.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    // Each value gets its own child job in the receiver scope, and jobs launched
                    // earlier are not cancelled here.
                    scope.launch(
                        block = androidx.lifecycle.l0_2(
                            latest,
                            captureF as StateAnimator,
                            captureG as MutableValue<Any?>,
                            captureH as MutableValue<Any?>,
                            null,
                            24,
                        ),
                    )
                }
                Unit
            }

            11 -> run {
                // Replaces the running mutation, then runs the block while holding the lock.
                val lock = captureG as MutationLock
                val scope = receiver as CoroutineScope
                // The scope must carry a Job; without one the !! throws a NullPointerException.
                val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
                val current = lock.current
                tryMutate@ while (true) {
                    // The inner do-while retries the compare-and-set while the slot still holds
                    // the previous value; if another coroutine changed the slot, the outer loop
                    // reads it again.
                    val previous = current.get()
                    if (previous != null) {
                        val defaultPriority = MutationPriority.Default
                        if (defaultPriority.compareTo(defaultPriority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The old mutation is cancelled only after the new one is
                                // installed, so the slot never holds the cancelled mutation.
                                previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                            }
                            break@tryMutate
                        }
                    } while (current.get() === previous)
                }
                val mutex = lock.mutex
                // The mutex is locked after the slot is installed, so the block waits until the
                // interrupted mutation has released the mutex.
                mutex.lock()
                try {
                    try {
                        (captureH as suspend () -> Any?).invoke()
                    } finally {
                        // The slot is cleared only while it still holds this mutation; once
                        // another mutation has replaced it, the loop stops and leaves that one in
                        // place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    // The mutex is released even if the block or the slot cleanup throws.
                    mutex.unlock()
                }
            }

            12 -> run {
                // Keeps the animation scale in sync and runs the recompose loop; cleans up when it ends.
                val observer = captureG as RecomposerObserver
                val owner = captureF as LifecycleOwner
                val scope = receiver as CoroutineScope
                var scaleJob: Job? = null
                try {
                    // Scale syncing happens only when a DurationScale was supplied in the captured
                    // ref.
                    val durationScale = (captureC as Ref.ObjectRef<DurationScale?>).element
                    if (durationScale != null) {
                        val scales = AnimationScales.scaleFlowFor((captureH as View).context.applicationContext)
                        // The factor is set from the current scale before the update job starts,
                        // so it is right before the first new value arrives.
                        durationScale.factor.update((scales.value as Number).toFloat())
                        scaleJob = scope.launch(block = ScaleUpdateTask(scales, durationScale, null, 23))
                    }
                    val recomposer = captureD as RecomposeLoop
                    val applyChanges = ApplyChangesTask(recomposer, null)
                    // The frame clock is taken from this coroutine's own context and passed into
                    // the recompose task.
                    val frameClock = FrameClocks.frameClockOf(coroutineContext)
                    // withContext suspends for the whole run of the recompose loop.
                    withContext(
                        recomposer.recomposeContext,
                        RecomposeTask(recomposer, applyChanges, frameClock, null, 4),
                    )
                } finally {
                    // The scale job is cancelled and the observer removed whether the loop ends
                    // normally, throws or is cancelled.
                    scaleJob?.cancel()
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }

            13 -> run {
                // Takes over the scroll lock, then runs the block while holding the mutex.
                val lock = captureG as ScrollLock
                val scope = receiver as CoroutineScope
                // The scope must carry a Job, which the mutation holds at default priority.
                val mutation = ScrollMutation(ScrollPriority.Default, scope.coroutineContext[Job]!!)
                ScrollLock.tryAcquire(lock, mutation)
                // The mutex is locked only after tryAcquire returns.
                val mutex = lock.mutex
                mutex.lock()
                try {
                    try {
                        (captureH as suspend () -> Any?).invoke()
                    } finally {
                        // Same cleanup as case 11: the slot is cleared only while it still holds
                        // this mutation.
                        val current = lock.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            }

            else -> run {
                // Handles tap gestures one after another.
                val pointerScope = captureC as app.input.pointer.PointerScope
                // The press scope wraps the pointer scope and is shared with the gesture task.
                val pressScope = PressScope(pointerScope)
                val gesture = TapGestureTask(
                    receiver as CoroutineScope,
                    captureD as Function3<Any?, Any?, Any?, Any?>,
                    captureF as Function1<Any?, Any?>,
                    captureG as Function1<Any?, Any?>,
                    captureH as Function1<Any?, Any?>,
                    pressScope,
                    null,
                )
                // The receiver scope and the callbacks from captureD, captureF, captureG and
                // captureH go to the gesture task in that order.
                Gestures.awaitEach(pointerScope, gesture)
                Unit
            }
        }
}
