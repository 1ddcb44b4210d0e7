/*
 * Packs many unrelated suspend jobs into one callable object: a kind number fixed at construction
 * selects the body, and five untyped argument slots carry that body's inputs, which each body
 * casts to the types it expects. The value passed to invoke serves as the coroutine scope or
 * receiver for the kinds that need one and is ignored by the rest. The jobs cover layout import
 * and save, icon-pack import, core download, usage reporting, credential handling, prompt and fade
 * animations, and several recomposition, text-input and channel helpers. Slots cast to the wrong
 * type throw ClassCastException when the body runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assets

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.auth3.AuthError
import app.auth3.AuthErrorType
import app.auth3.GoogleIdCredentialHandler
import analyticsmodel.TrackEvent
import auth.CredentialClient
import authlog.AuthLoggers
import background.BackgroundTasks
import catalog.GameItem
import collectors.EventCollector
import common.UriBuilder
import coredownload.ArchiveMessage
import coredownload.CoreDownloader
import coredownload.CoreFiles
import coredownload.CoreLogs
import coredownload.CoreRegistry
import coredownload.DownloadingState
import coredownload.ExtractingState
import coredownload.FailedState
import coredownload.InstalledState
import coredownload.makeDirs
import corelog.DownloadErrorMessage
import coremessages.CoreMessage
import credentiallog.CredentialLogMessage
import dialogs.DialogState
import errorlog.CauseMessage
import errorlog.ExceptionMessage
import files.FileRef
import formatters.ValueFormatter
import handles.ObserverHandle
import host.ScreenHost
import iconpack.IconPackViewModel
import imagelog.ImageMessage
import importlog.PathMessage
import jsonconfig.AppJson
import kernel.Kernel
import lambdas.ApplyObserver
import lambdas.ImportErrorMessage
import lambdas.RecomposeLoop
import layoutdata.LayoutDocument
import layouteditor.LayoutEditorTask
import layouteditor.LayoutEditorViewModel
import layoutevents.LayoutEventCollector
import layoutio.LayoutReadTask
import layoutlog.MappingMessage
import layoutlogs.LayoutLoggers
import layoutmeta.LayoutCategory
import layoutmeta.LayoutSource
import layoutmeta.OriginKind
import layoutmeta.StorageKind
import layoutsave.FailureMessage
import layoutsave.LayoutMessage
import layoutsave.LayoutSaveViewModel
import layoutsave.RecordMessage
import layoutsave.RecordSavedMessage
import layoutsave.SaveFailed
import layoutsave.SaveSucceeded
import layoutsave.SavedMessage
import layoutscreen.LayoutScreenViewModel
import layoutstore.LayoutFiles
import logging.Logs
import messages.UiMessage
import model.UriScheme
import outcome.Failure
import outcome.Success
import picker.PickedDocument
import pickers.FilePicker
import pickers.FileSaver
import presetscreen.PresetScreenViewModel
import records.LayoutRecords
import repository.RepositoryTask
import requestdata.RequestRepositoryImpl
import requestnet.RequestApi
import requests.GameRequest
import teltetix.TelteTix
import retrolog.RetroLoggers
import retroplay.RetroPlayViewModel
import retroplay.UsageMessage
import romfiles.Md5Task
import romfiles.RomScanner
import savelog.StepMessage
import shared.IoTask
import shared.PromptState
import startup.StartupTracker
import strings.StringTable
import tracking.TrackEventTask
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import libnames.*
import j1.a
import j1.b
import j1.c
import j1.g
import rb.a
import rb.c
import xb.a
import iconpack.*
import app.state2.currentUser
import account.model.id

/**
 * Resumable task; the kind selects the body that runs.
 */
class ResumableTask(
    private val kind: Int,
    var firstArg: Any? = null,
    var secondArg: Any? = null,
    var thirdArg: Any? = null,
    var fourthArg: Any? = null,
    val fifthArg: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * The layout editor's save-and-exit job in the form SessionViewModel starts it (then runWithDisposal): the
     * layout, its preview and the view model; its body is app.session2's saveLayoutAndExit.
     */
    constructor(layout: app.input.event.VJoyLayout, previewPng: ByteArray?, vm: app.session2.SessionViewModel) :
        this(SAVE_AND_EXIT, layout, previewPng, vm)

    /**
     * The save-and-exit kind is negative, so it cannot collide with the kinds 0 and above that
     * invoke dispatches.
     */
    private companion object {
        /** The save-and-exit job's kind, outside R8's numbers. */
        const val SAVE_AND_EXIT = -1
    }

    /**
     * Sends a game request built from the first three slots and the game in the fourth, then
     * reports the outcome through the view model in the fifth.
     */
    private suspend fun submitGameRequest(): Any? {
        val viewModel = fifthArg as AssetViewModel
        val game = fourthArg as GameItem
        // The game's id travels as a string under the extra key gameId, so the receiver can tie
        // the request to the catalog entry.
        val request = GameRequest(
            firstArg as String,
            secondArg as String,
            game.title,
            thirdArg as String,
            true,
            mapOf("gameId" to game.id.toString()),
        )
        // Goes straight to the concrete repository's API, so the repository must be a
        // RequestRepositoryImpl or the cast throws.
        val result = ((viewModel.requestRepository as RequestRepositoryImpl).api as RequestApi).send(request)
        if (result is Success) {
            AssetViewModel.onRequestSent(viewModel, result.value)
        }
        // A result that is neither Success nor Failure falls through both checks and produces no
        // UI feedback.
        if (result is Failure) {
            viewModel.showMessage(UiMessage(StringTable.requestFailed.value, emptyArray<Any>().toList()))
        }
        return Unit
    }

    /**
     * Reports one usage event for the running game, but only after it has stayed open for a full
     * minute.
     */
    private suspend fun reportUsage(scope: CoroutineScope): Any? {
        val viewModel = thirdArg as RetroPlayViewModel
        // The 60000 ms delay means a session closed within one minute never reaches the tracking
        // code.
        delay(60000L)
        // Checked after the delay so a scope that became inactive while waiting sends nothing.
        if (!scope.isActive) {
            return Unit
        }
        val path = (secondArg as FileRef).path
        // The MD5 is computed off the main thread; a null hash becomes an empty string, and the
        // event is still sent with that empty value.
        val md5 = withContext(Dispatchers.IO, Md5Task(path, null, 0)) as String? ?: ""
        Logs.info(RetroLoggers.main, UsageMessage(md5, 1))
        viewModel.tracker.value
        // With no signed-in user the event carries an empty user id instead of being dropped.
        val userId = viewModel.accountStore.value.currentUser()?.id ?: ""
        val params = JsonObject(
            mapOf(
                "md5" to JsonPrimitive(md5),
                "platform" to JsonPrimitive((fourthArg as TelteTix).platform ?: ""),
                "kernel" to JsonPrimitive((fifthArg as Kernel).coreName),
            )
        )
        val event = TrackEvent(userId, "retro_game_usage", params)
        // The event goes to the background task runner, so this method returns without waiting for
        // delivery.
        BackgroundTasks.run(TrackEventTask(event, null, 18))
        return Unit
    }

    /**
     * Drives a two-stage show or hide of a prompt dialog from the prompt's visible flag and text.
     */
    private suspend fun togglePrompt(): Any? {
        val contentVisible = fourthArg as MutableState<Boolean>
        val dialogVisible = thirdArg as MutableState<Boolean>
        val prompt = firstArg as PromptState
        val active = prompt.visible
        val text = prompt.text
        // A visible prompt with null text changes nothing; only a hidden prompt runs the closing
        // branch.
        if (active && text != null) {
            (secondArg as MutableState<String?>).value = text
            dialogVisible.value = true
            // The dialog is created first and its content is shown 100 ms later, giving the
            // content's enter animation a host that already exists.
            delay(100L)
            contentVisible.value = true
        } else if (!active) {
            contentVisible.value = false
            delay(200L)
            dialogVisible.value = false
            (fifthArg as MutableState<String?>).value = null
        }
        return Unit
    }

    /**
     * Collects ROM matches for a location into a list, which is empty when nothing is found.
     */
    private suspend fun scanRoms(): Any? {
        val found = ArrayList<Any?>()
        val location = firstArg as String
        if (location.startsWith("content://")) {
            RomScanner.scanDocument(location, thirdArg as CoreRegistry, fourthArg as k0.w0, fifthArg as p0.p_2, found)
        } else {
            RomScanner.scanDirectory(location, thirdArg as CoreRegistry, fourthArg as k0.w0, fifthArg as p0.p_2, found)
        }
        return found
    }

    /**
     * Runs the recomposer in the third slot for as long as this scope lives and undoes its
     * registration on every exit path.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val recomposer = thirdArg as d1.b2_2
        // All checks and the claim of the running job happen under one lock, so two callers cannot
        // both pass the already-running test.
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                throw closeCause
            }
            // Recomposer.State orders ShutDown before ShuttingDown, so this comparison rejects
            // both states.
            if (recomposer.u.value <= androidx.compose.runtime.Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // Storing this coroutine's job marks the recomposer as running; the finally block
            // clears it only if it still holds this same job.
            recomposer.d = job
            recomposer.C()
        }
        // The apply observer is registered before any composition is touched, so snapshot changes
        // applied from now on reach this recomposer.
        val observer = ApplyObserver(recomposer, 11)
        q1.l_2.e(q1.l_2.a)
        synchronized(q1.l_2.c) {
            q1.l_2.h = q1.l_2.h + observer
        }
        // The handle removes the observer again in the finally block.
        val handle = ObserverHandle(observer, 2)
        val info = recomposer.y
        // Adds this recomposer to the set of running ones, retrying until the swap succeeds.
        while (true) {
            // The running set is an immutable ordered set in an atomic reference; each pass builds
            // a new set from the value just read.
            val running = d1.b2_2.z
            val current = running.value as g1.e_2
            var updated = current as j1.b_2
            val end = k1.b_2.a
            val links = updated.c
            // If the entry is already present, updated stays identical to current and the loop
            // exits without writing.
            if (!links.containsKey(info)) {
                // For an empty set the new entry becomes both first and last, with both neighbour
                // links set to the end marker.
                updated = if (updated.isEmpty()) {
                    j1.b_2(info, info, links.g(info, kotlinx.collections.immutable.implementations.persistentOrderedSet.Links(end, end)))
                } else {
                    val last = updated.b
                    val previous = (links[last]!! as kotlinx.collections.immutable.implementations.persistentOrderedSet.Links).a
                    j1.b_2(updated.a, info, links.g(last, kotlinx.collections.immutable.implementations.persistentOrderedSet.Links(previous, info)).g(info, kotlinx.collections.immutable.implementations.persistentOrderedSet.Links(last, end)))
                }
            }
            // A failed compareAndSet means another thread replaced the set since it was read, so
            // the loop rereads and rebuilds.
            if (current === updated || running.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The compositions are fetched under the lock, but the calls on them run outside it.
            val compositions = synchronized(recomposer.c) { recomposer.H() }
            for (i in 0 until compositions.size) {
                compositions[i].v()
            }
            // Suspends here running the recompose loop until this scope is cancelled or the loop
            // ends.
            coroutineScope(RecomposeLoop(fourthArg as d1.a2_2, fifthArg as androidx.compose.runtime.BroadcastFrameClock, null, 16))
        } finally {
            // Cleanup runs on normal exit, failure and cancellation alike: observer removed,
            // running job released, entry dropped from the running set.
            handle.a()
            synchronized(recomposer.c) {
                // Compared by identity so a job started later by another caller is not cleared by
                // this one.
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                recomposer.C()
            }
            d1.f_2.b(recomposer.y)
        }
        return Unit
    }

    /**
     * Animates the value to zero over 160 ms and, only once that finishes, hides both flags and
     * runs the required callback and then the optional one.
     */
    private suspend fun fadeOut(): Any? {
        (firstArg as Animatable<Float, AnimationVector1D>).animateTo(0.0f, tween(160))
        (fourthArg as MutableState<Boolean>).value = false
        (fifthArg as MutableState<Boolean>).value = false
        (secondArg as () -> Unit).invoke()
        (thirdArg as (() -> Unit)?)?.invoke()
        return Unit
    }

    /**
     * Writes an imported layout and its optional thumbnail to storage, then saves or updates the
     * matching layout record.
     */
    private suspend fun saveImportedLayout(): Any? {
        val logger = LayoutLoggers.importer
        val thumbnail = fourthArg as ByteArray?
        val layout = thirdArg as LayoutDocument
        val layoutId = layout.id
        val viewModel = fifthArg as LayoutSaveViewModel
        try {
            Logs.info(logger, LayoutMessage(layout, 0))
            // The saved file's key, name, revision and modification time feed every field of the
            // record built below.
            val saved = LayoutFiles.writeLayout(layoutId, layout)
            // A thumbnail write failure is logged and ignored, so the layout still saves without a
            // preview.
            if (thumbnail != null) {
                Logs.info(logger, ImageMessage(thumbnail, 1))
                val written = runCatching {
                    withContext(Dispatchers.IO, IoTask(layoutId, thumbnail, null, 4))
                }
                val failure = written.exceptionOrNull()
                if (failure != null) {
                    Logs.error(logger, failure, CauseMessage(5, failure))
                }
            }
            Logs.info(logger, SavedMessage(saved, 0))
            // The save time is published to the UI state before the record is written, so it shows
            // even if the record save fails.
            viewModel.uiState.update { it.copy(lastSavedAt = saved.modifiedAt) }
            val now = saved.modifiedAt
            // With no record being edited, an empty record is the base, so the steps below treat
            // the layout as new.
            val existing = viewModel.editing ?: LayoutRecords.empty()
            Logs.info(logger, RecordMessage(0, existing, viewModel))
            val bindings = layout.keyMap.bindings
            val json = AppJson.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), bindings)
            val summary = bindings.values.joinToString("|", transform = d3.y_2(18))
            Logs.info(logger, MappingMessage(json, summary, 4))
            var uri = existing.uri
            // A blank uri gets a local one built from the saved key; an existing uri is kept.
            if (uri.isBlank()) {
                uri = UriBuilder.build(UriScheme.Local, UriBuilder.encode(saved.key))
            }
            val editing = viewModel.editing
            // A new layout takes its category and game key from the view model, while an edited
            // one keeps its own.
            val category = if (editing == null) viewModel.category else existing.category
            // Only the Game category carries a game key; every other category stores an empty
            // string.
            val gameKey = if (category == LayoutCategory.Game) {
                if (editing == null) viewModel.gameKey else existing.gameKey
            } else {
                ""
            }
            val note = if (existing.note.isBlank()) "" else existing.note
            // A positive creation time is kept; zero or negative counts as unset and becomes the
            // save time.
            val createdAt = if (existing.createdAt > 0L) existing.createdAt else now
            val record = existing.copy(
                id = existing.id,
                key = saved.key,
                name = saved.name,
                keyMapJson = json,
                keyMapSummary = summary,
                category = category,
                gameKey = gameKey,
                storage = StorageKind.Local,
                origin = OriginKind.Local,
                source = existing.source,
                uri = uri,
                note = note,
                updatedAt = now,
                revision = saved.revision,
                createdAt = createdAt,
                lastUsedAt = now,
            )
            Logs.info(logger, RecordSavedMessage(record, 0))
            Logs.info(logger, StepMessage(20))
            // The record save reports through an outcome value instead of throwing, so failures
            // show an error without reaching the catch below.
            when (val outcome = viewModel.repository.save(record)) {
                is Failure -> {
                    Logs.warn(logger, FailureMessage(outcome, 0))
                    viewModel.showError(outcome.error)
                }
                is Success -> {
                    Logs.info(logger, StepMessage(21))
                    viewModel.onSaveResult(SaveSucceeded(saved.key, saved.name))
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by the file writes or by the steps before the record save ends
            // in SaveFailed instead of propagating.
            Logs.error(logger, e, ImportErrorMessage(29, e, layout))
            viewModel.onSaveResult(SaveFailed)
        }
        return Unit
    }

    /**
     * Imports a picked icon document into a pack, creating the pack first when the UI state has
     * none.
     */
    private suspend fun importIconPack(): Any? {
        val viewModel = fourthArg as IconPackViewModel
        viewModel.uiState.update { it.copy(loading = true) }
        val state = viewModel.uiState.value
        val packId: Long
        val existingId = state.packId
        // An existing pack id is reused so repeated imports fill the same pack.
        if (existingId != null) {
            packId = existingId
        } else {
            // A newly created pack's id is stored on both the view model and the UI state so the
            // next import reuses it.
            when (val created = viewModel.packRepository.createPack()) {
                is Success -> {
                    packId = (created.value as app.virtual.VirtualIconCollection).id
                    viewModel.packId = packId
                    viewModel.uiState.update { it.copy(packId = packId) }
                }
                is Failure -> {
                    viewModel.showError(created.error)
                    viewModel.uiState.update { it.copy(loading = false) }
                    // On pack creation failure the loading flag is reset here because the method
                    // returns early.
                    return Unit
                }
            }
        }
        when (val result = viewModel.importRepository.importIcons(fifthArg as PickedDocument, packId, state.parentId)) {
            is Success -> {
                val counts = result.value as app.icon.IconImportResult
                viewModel.showMessage(
                    "\u56fe\u6807\u5305\u5bfc\u5165\u5b8c\u6210\uff1a\u6210\u529f ${counts.succeeded} \u4e2a\uff0c\u5931\u8d25 ${counts.failed} \u4e2a\uff0c\u5ffd\u7565 ${counts.ignored} \u4e2a"
                )
                // The success path leaves the loading flag to the reload, while the failure path
                // clears it directly below.
                viewModel.reload()
            }
            is Failure -> {
                viewModel.showError(result.error)
                viewModel.uiState.update { it.copy(loading = false) }
            }
        }
        return Unit
    }

    /**
     * Routes the editor's events to the host, dialog, picker and saver until the collecting
     * coroutine is cancelled.
     */
    private suspend fun collectImportEvents(): Any? {
        (firstArg as LayoutEditorViewModel).events.collect(
            EventCollector(secondArg as ScreenHost, thirdArg as DialogState, fourthArg as FilePicker, fifthArg as FileSaver, 2)
        )
    }

    /**
     * Reads a picked layout file, writes it to layout storage and adds a new record for it,
     * reporting the result as a message.
     */
    private suspend fun importLayout(): Any? {
        val vm = fourthArg as LayoutEditorViewModel
        val logger = LayoutLoggers.editor
        // The importing flag is set before any work and cleared in the finally block, on the early
        // return and on exceptions alike.
        vm.uiState.update { it.copy(importing = true) }
        try {
            // The picked document is read off the main thread and yields a path, which is then
            // parsed.
            val path = withContext(Dispatchers.IO, LayoutReadTask(fifthArg as PickedDocument, null, 8)) as String
            val layout = LayoutFiles.readLayout(path)
            // An unreadable layout shows a message and returns; the finally block still clears the
            // importing flag.
            if (layout == null) {
                Logs.warn(logger, PathMessage(path, 11))
                vm.showMessage("\u5bfc\u5165\u5931\u8d25\uff1a\u5e03\u5c40\u8bfb\u53d6\u5931\u8d25")
                return Unit
            }
            val saved = LayoutFiles.writeLayout(layout.id, layout)
            val now = saved.modifiedAt
            val bindings = layout.keyMap.bindings
            val json = AppJson.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), bindings)
            val summary = bindings.values.joinToString("|", transform = ValueFormatter(11))
            val blank = LayoutRecords.empty()
            // Id 0 marks a new record, and the source and file-scheme uri record that it came from
            // an imported file.
            val record = blank.copy(
                id = 0L,
                key = saved.key,
                name = saved.name,
                keyMapJson = json,
                keyMapSummary = summary,
                category = LayoutCategory.standard,
                storage = StorageKind.Local,
                origin = OriginKind.Local,
                source = LayoutSource.ImportFile,
                uri = UriBuilder.build(UriScheme.File, UriBuilder.encode(saved.key)),
                note = secondArg as String,
                updatedAt = now,
                revision = saved.revision,
                createdAt = now,
                lastUsedAt = now,
            )
            // A failed save logs a warning and shows the outcome's error; a successful one shows a
            // success message.
            when (val outcome = vm.repository.save(record)) {
                is Failure -> {
                    Logs.warn(logger, FailureMessage(outcome, 9))
                    vm.showError(outcome.error)
                }
                is Success -> vm.showMessage("\u5bfc\u5165\u6210\u529f")
            }
        } catch (e: Exception) {
            // Any exception from reading, writing or saving is shown to the user with its message
            // appended.
            Logs.error(logger, e, ExceptionMessage(e, 7))
            vm.showMessage("\u5bfc\u5165\u5931\u8d25\uff1a" + e.message)
        } finally {
            vm.uiState.update { it.copy(importing = false) }
        }
        return Unit
    }

    /**
     * Marks the start as completed only if the id in the second slot is still the current start
     * id.
     */
    private suspend fun completeStart(): Any? {
        val tracker = fifthArg as StartupTracker
        val id = secondArg as String
        // Checking and marking under the tracker's mutex prevents the current id from changing
        // between the two steps.
        tracker.mutex.withLock {
            // A call for an older start whose id no longer matches does nothing.
            if (tracker.store.state.value.currentId == id) {
                tracker.mark("start.completed")
            }
        }
        return Unit
    }

    /**
     * Runs the writer block in the fourth slot against the channel in the fifth and always ends
     * with the channel shut down.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private suspend fun writeToChannel(scope: CoroutineScope): Any? {
        val ch = fifthArg as io.ktor.utils.io.m_2
        // The writer gets its own child job so it can be completed or cancelled without cancelling
        // the caller's scope.
        val job = Job(scope.coroutineContext.job)
        try {
            val block = fourthArg as suspend io.ktor.utils.io.r0_2.() -> Unit
            block(io.ktor.utils.io.r0_2(ch, scope.coroutineContext + job))
            // Completing the job lets the finally block's join return once the writer's own
            // children finish.
            job.complete()
            // A parent cancelled during the write passes its cancellation exception on to the
            // channel.
            if (scope.coroutineContext.job.isCancelled) {
                ch.b(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // On any throwable the child job is cancelled with the cause attached, and the same
            // cause is passed to the channel.
            job.cancel(CancellationException("Exception thrown while writing to channel", cause))
            ch.b(cause)
        } finally {
            // Waits for the writer's job before the last channel call, and any error from that
            // call is swallowed.
            job.join()
            runCatching { ch.h() }
        }
        return Unit
    }

    /**
     * Public entry used directly for the save-and-exit job; for kind 12 it collects a snapshot
     * flow and releases the holder on every exit.
     */
    suspend fun runWithDisposal(): Any? {
        if (kind == SAVE_AND_EXIT) return app.session2.saveLayoutAndExit(firstArg as app.input.event.VJoyLayout, secondArg as ByteArray?, thirdArg as app.session2.SessionViewModel)
        val holder = firstArg as k0.r0_2
        // Collection lasts until the flow completes or the coroutine is cancelled.
        try {
            snapshotFlow(e0.l_2(secondArg as MutableState<*>, 15)).collect(
                EventCollector(holder, thirdArg as androidx.compose.ui.text.input.TextInputService, fourthArg as v0.o0_2, fifthArg as androidx.compose.ui.text.input.ImeOptions, 5)
            )
        } finally {
            // Runs whether collection ends normally, throws or is cancelled.
            k0.r_2.o(holder)
        }
        return Unit
    }

    /**
     * Finds the cursor rectangle for the current selection and hands it to the requester in the
     * first slot.
     */
    private suspend fun computeCaretRect(): Any? {
        val requester = firstArg as h0.c_2
        val selection = secondArg as androidx.compose.ui.text.input.TextFieldValue
        val textState = (thirdArg as k0.r0_2).a
        val layoutResult = (fourthArg as androidx.compose.foundation.text.TextLayoutResultProxy).a
        val offsetMapping = fifthArg as androidx.compose.ui.text.input.OffsetMapping
        // The selection position is mapped from the text field's value to the layout's offset
        // space before it is measured.
        val offset = offsetMapping.v(d3.m0_2.e(selection.b))
        // An offset inside the text measures that character; for a 3-character text an offset of 3
        // fails this test.
        val rect = if (offset < layoutResult.a.a.b.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text has no character to measure, so a size is computed from the text state
            // instead.
            val size = k0.e1_2.b(textState.b, textState.g, textState.h)
            // The rectangle is one unit wide, and its height comes from the low 32 bits of the
            // packed size value.
            androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    /**
     * Forwards the flow, serializer, charset and receiver to a single call and returns once it
     * finishes.
     */
    private suspend fun decodeFlow(scope: io.ktor.utils.io.e0_2): Any? {
        m60.h_2.a(
            secondArg as m60.h_2,
            thirdArg as Flow<*>,
            fourthArg as KSerializer<Any?>,
            fifthArg as Charset,
            scope,
        )
        return Unit
    }

    /**
     * Runs the collection block whenever the lifecycle is at least the given state, stopping when
     * it falls below.
     */
    private suspend fun repeatOnLifecycle(scope: d1.r1_2): Any? {
        val lifecycle = secondArg as Lifecycle
        val minState = thirdArg as Lifecycle.State
        val block = LayoutEditorTask(fourthArg as CoroutineContext, fifthArg as Flow<*>, scope, null, 29)
        // Throws IllegalArgumentException for INITIALIZED, since that state never recurs and so
        // can never restart the block.
        require(minState !== Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // A destroyed lifecycle returns at once without starting anything.
        if ((lifecycle as LifecycleRegistry).currentState !== Lifecycle.State.DESTROYED) {
            coroutineScope(androidx.lifecycle.l0_2(lifecycle, minState, block, null))
        }
        return Unit
    }

    /**
     * Requests a credential and passes it to the handler; every failure is reported to the results
     * sink as an AuthError.
     */
    private suspend fun handleCredentials(): Any? {
        val results = fifthArg as i80.w0
        try {
            val response = CredentialClient.getCredential(secondArg as Activity, thirdArg as GetCredentialRequest)
            (fourthArg as GoogleIdCredentialHandler).onCredentialResponse(response.credential)
        } catch (e: GetCredentialException) {
            Logs.info(AuthLoggers.main, CredentialLogMessage(e, 21))
            val message = e.message
            // A credential exception whose message contains "No credentials available", in any
            // letter case, is classed as no credential available; any other is an SDK error.
            val type = if (message != null && message.contains("No credentials available", ignoreCase = true)) {
                AuthErrorType.NoCredentialAvailable
            } else {
                AuthErrorType.SdkError
            }
            results.e(AuthError(type, e.message, e))
        } catch (t: Throwable) {
            // Throwables of any other type are reported as Unknown with their message and cause.
            results.e(AuthError(AuthErrorType.Unknown, t.message, t))
        }
        return Unit
    }

    /**
     * Downloads the zip for a core, extracts it into the core's directory and publishes status and
     * progress along the way.
     */
    private suspend fun downloadCore(): Any? {
        val c = fifthArg as CoreDownloader
        try {
            val kernel = (fourthArg as Kernel).coreName
            // Status and progress move from Downloading at 0.0, to Extracting at 0.8, to Installed
            // at 1.0.
            c.status.value = DownloadingState
            c.progress.value = 0.0f
            CoreLogs.logger.b.k(CoreMessage(kernel, 18))
            val coreDir = CoreFiles.coreDirectory(kernel)
            coreDir.makeDirs()
            // For a core named abc the address ends in cores/retroarch/abc_libretro.zip under the
            // server base.
            val url = app.api2.ServerUrls.at("cores/retroarch/") + kernel + "_libretro.zip"
            CoreLogs.logger.b.k(CoreMessage(url, 19))
            val archive = FileRef(coreDir, kernel + "_libretro.zip")
            CoreDownloader.download(c, url, archive)
            // Progress jumps to 0.8 only after the download returns; this method itself never sets
            // values between 0 and 0.8.
            c.status.value = ExtractingState
            c.progress.value = 0.8f
            CoreLogs.logger.b.k(ArchiveMessage(0, archive))
            // Extraction runs on the IO dispatcher, and the downloader is passed in as well.
            withContext(Dispatchers.IO, IoTask(archive, coreDir, c, null, 17))
            // The archive is deleted only after extraction succeeds.
            archive.delete()
            c.progress.value = 1.0f
            c.status.value = InstalledState
            CoreLogs.logger.b.k(CoreMessage(kernel, 20))
            return Unit
        } catch (e: Exception) {
            // Any failure is logged and published as FailedState, then rethrown so the caller also
            // sees it.
            CoreLogs.logger.m(e, DownloadErrorMessage(24))
            c.status.value = FailedState(Exception("\u5185\u6838\u4e0b\u8f7d\u5931\u8d25", e))
            throw e
        }
    }

    /**
     * Starts an image request's interceptor chain and returns whatever the chain produces.
     */
    private suspend fun runRequest(): Any? {
        val request = firstArg as fc.g_2
        // The chain starts at index 0 with the request as both the initial and the current
        // request; the last argument is true only when the fifth slot is non-null.
        val chain = coil3.intercept.RealInterceptorChain(
            request,
            (secondArg as coil3.RealImageLoader).c.a,
            0,
            request,
            thirdArg as coil3.size.Size,
            fourthArg as coil3.EventListener,
            (fifthArg as coil3.Image?) != null,
        )
        return chain.a()
    }

    /**
     * Runs a repository task and packs its result, a marker value and the elapsed time into one
     * value.
     */
    private suspend fun measureDuration(): Any? {
        val elapsed = Ref.LongRef()
        elapsed.element = 0L
        val marker = rl.k()
        // The marker starts at -1, so if the task never changes it, inv() turns it into 0 in the
        // result.
        marker.a = -1
        val result = (thirdArg as rl.f0_2).b.a(
            RepositoryTask(fourthArg as a5.y_2, elapsed, marker, null, 5),
            rb.p_2(fifthArg as rl.x0, null, 1),
        )
        // The unsigned result is reinterpreted as a signed Long, keeping the bits unchanged.
        return rl.m0_2((result as ULong).toLong(), marker.a.inv(), elapsed.element)
    }

    /**
     * Moves a seekable transition to the target in the fourth slot, setting up a seeking animation
     * from the current fraction when needed.
     */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    private suspend fun updateAnimation(): Any? {
        val transition = fifthArg as t.p1
        val target = fourthArg
        val seekable = thirdArg as t.a1_2
        val current = seekable.b.value
        // A new target first resets the seek fraction to 0 and restarts the transition from the
        // current state.
        if (target != current) {
            t.a1_2.R(seekable)
            seekable.a0(0.0f)
            transition.p(target)
            transition.n(0L)
            seekable.L(current)
            seekable.b.value = target
        }
        // The settled state is read under the state's lock, so a concurrent update cannot tear the
        // read.
        val settled = seekable.j.withLock { seekable.d }
        if (target != settled) {
            // Long.MIN_VALUE means no frame time is recorded yet, so it waits for one frame;
            // otherwise it continues at once.
            if (seekable.l == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(seekable.o)
            } else {
                seekable.V()
            }
            t.a1_2.U(seekable)
        }
        val targetState = seekable.c
        val fraction = seekable.h
        if (targetState.value == target) {
            return Unit
        }
        // Only a fraction below 1 needs a seeking animation; at 1 the transition is already at its
        // end.
        if (fraction.m() < 1.0f) {
            var animation = seekable.n
            // A missing animation, or one with a non-null spec, is rebuilt below; otherwise the
            // running one is kept.
            if (animation == null || null != animation.b) {
                val spec = animation?.b
                var velocity = t.a1_2.r
                // With a spec, the starting velocity comes from the spec so the new animation
                // continues the old motion.
                if (spec != null) {
                    val running = animation!!
                    velocity = spec.n(running.a, running.e, t.a1_2.s, running.f ?: velocity) as AnimationVector1D
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                    // A zero or negative duration keeps the default velocity, avoiding a division
                    // by zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = AnimationVector1D(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState()
                }
                val start = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.m()
                start.e(0, fraction.m())
                animation.g = seekable.f
                val total = animation.g
                animation.a = 0L
                animation.f = velocity
                // Only the unplayed part of the duration remains: fraction 0.25 of 400,000,000 ns
                // leaves 300,000,000 ns.
                animation.h = ((1.0 - fraction.m()) * total).roundToLong()
                seekable.n = animation
            }
        }
        // The final steps switch to the target and reset the seek fraction to 0.
        t.a1_2.S(seekable)
        seekable.L(target)
        t.a1_2.T(seekable)
        seekable.a0(0.0f)
        return Unit
    }

    /**
     * Starts a platform text-input session with a request built from the session and options, and
     * keeps the request on the service while the session runs.
     */
    private suspend fun attachView(scope: CoroutineScope): Any? {
        val service = fourthArg as t0.b_2
        val session = secondArg as androidx.compose.ui.platform.PlatformTextInputSession
        val inputMethodManager = t0.k(session.a)
        val request = t0.s_2(session.a, t0.a_2(fifthArg as t0.m_2), inputMethodManager)
        // The extra coroutine is launched only when that flag is set; it shares this scope, so it
        // ends with it.
        if (s0.d_2.a) {
            scope.launch(block = rb.p_2(service, inputMethodManager, null, 17))
        }
        (thirdArg as ((t0.s_2) -> Unit)?)?.invoke(request)
        // The request is stored on the service before the session starts, so other code can reach
        // it during the session.
        service.c = request
        try {
            // Suspends for the life of the session.
            session.a(request)
        } finally {
            // Cleared on every exit, including cancellation, so the service never keeps a request
            // from a finished session.
            service.c = null
        }
    }

    /**
     * Routes layout-screen events to the callback, strings and host until the collecting coroutine
     * is cancelled.
     */
    private suspend fun submitTask(): Any? {
        val viewModel = thirdArg as LayoutScreenViewModel
        viewModel.events.collect(
            LayoutEventCollector(fourthArg as () -> Unit, firstArg as String, fifthArg as ScreenHost, secondArg as String, viewModel)
        )
    }

    /**
     * Forwards the pointer-input scope and a block built from this scope, the handlers and the
     * press scope to a single call.
     */
    private suspend fun collectWithOwner(scope: CoroutineScope): Any? {
        x.r2_2.e(
            secondArg as androidx.compose.ui.input.pointer.PointerInputScope,
            x.l2_2(scope, thirdArg as suspend (Any?, Any?) -> Any?, fourthArg as (Any?) -> Any?, fifthArg as androidx.compose.foundation.gestures.PressGestureScope, null),
        )
        return Unit
    }

    /**
     * Routes preset-screen events with the same argument layout as the layout screen's collector,
     * ending only when the collection ends or is cancelled.
     */
    private suspend fun collectPresetEvents(): Any? {
        (thirdArg as PresetScreenViewModel).events.collect(
            EventCollector(fourthArg as () -> Unit, firstArg as String, fifthArg as ScreenHost, secondArg as String, 9)
        )
    }

    /**
     * Each kind from 0 to 23 has its own branch; any other kind, including the save-and-exit one,
     * runs the preset-event collector.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> submitGameRequest()
        1 -> reportUsage(receiver as CoroutineScope)
        2 -> togglePrompt()
        3 -> scanRoms()
        4 -> runRecomposer(receiver as CoroutineScope)
        5 -> fadeOut()
        6 -> saveImportedLayout()
        7 -> importIconPack()
        8 -> collectImportEvents()
        9 -> importLayout()
        10 -> completeStart()
        11 -> writeToChannel(receiver as CoroutineScope)
        12 -> runWithDisposal()
        13 -> computeCaretRect()
        14 -> decodeFlow(receiver as io.ktor.utils.io.e0_2)
        15 -> repeatOnLifecycle(receiver as d1.r1_2)
        16 -> handleCredentials()
        17 -> downloadCore()
        18 -> runRequest()
        19 -> measureDuration()
        20 -> updateAnimation()
        21 -> attachView(receiver as CoroutineScope)
        22 -> submitTask()
        23 -> collectWithOwner(receiver as CoroutineScope)
        else -> collectPresetEvents()
    }
}
