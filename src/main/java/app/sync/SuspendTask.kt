/*
 * Runs many unrelated suspendable jobs through one class, with switchId choosing the body. The
 * jobs include emitting values into view-model event flows, retrying compareAndSet updates on
 * uiState flows, remote loads and uploads, a one-second countdown, a file download into the cache
 * directory, a guarded preference edit, websocket dispatch and send with retries, and a directory
 * walk or entry extraction. invoke asks create for a fresh instance, which copies data, state and
 * switchId, then runs invokeSuspend on it. Each body stores its resume point in label before a
 * call that may suspend, and returns COROUTINE_SUSPENDED if that call suspends. When resumed, the
 * body takes the call's result from the input parameter and restores any saved value from state.
 */
package app.sync

import account.AccountViewModel
import adapters.CollectorAdapter
import android.content.Context
import androidx.lifecycle.ScanBlock
import device.ResourceDrawableProvider
import app.net.error.ApiError
import app.lambdas.SuspendLambda
import app.logging.AppLog
import app.coroutine2.CoroutineLauncher
import base.Unit
import app.ble2.BluetoothDeviceManager
import bluetooth.MessageText
import callbacks.ValueCollector
import catalog.Catalog
import catalog.CatalogEntry
import catalogui.CatalogState
import catalogui.CatalogViewModel
import app.cloud.ZennoRioRemoteSource
import app.cloud.loadDetails
import app.cloud.loadStartQueue
import app.cloud.submitQuestion
import downloader.download
import cloudmodel.IconSource
import app.cloud2.QuestionArgs
import app.cloud2.StartQueueEntity
import collectors.StateCollector
import app.util8.CommonUtils
import coroutines.Continuation
import countdown.ActionCollector
import countdown.CountdownState
import countdown.CountdownViewModel
import countdown.copyDefault
import app.device2.DeviceSetupViewModel
import app.device2.actions
import transfer.TransferUiState as DownloadState
import download.DownloadStatus
import transfer.TransferViewModel as DownloadViewModel
import download.ProgressListener
import download.ResultMessage
import download2.DownloadRequest
import download2.DownloadResult
import drag.DragState
import app.core3.ValueHolder
import extract.ExtractBlock
import failures.FailureMessage
import zip.LocalPath
import zip.ParsedPath
import zip.RandomAccessHandle
import zip.ZipDirectoryReader
import zip.directory
import zip.fileSystem
import filters.EntryFilter
import folder.IconFolderState
import folder.copyDefault
import folder.editing
import folder.folderId
import folder.items
import iconapi.loadPage
import app.iconfolder.IconFolderViewModel
import functions.Function0
import functions.Function1
import functions.Function2
import ui.pointer.EffectRunner
import gestures.GestureBlock
import iconapi.IconRemoteSource
import icons.IconEntry
import icons.IconPage
import intent.SetActiveIntent
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.Ref
import app.event.LayoutViewModel
import listanim.AnimatedList
import listanim.ListProp
import logging.LogTag
import logs.Logger
import media.ImageSource
import navhost.NavHostViewModel
import app.nav.keys.NavStateHolder
import network.RequestError
import notices.EmptyPathNotice
import options.SettingOption
import optionui.OptionItem
import okio.FileSystem
import paths.Paths
import platform.PlatformAppDirectories
import prefs.PreferenceMap
import app.zennorio.ZennoRioIntent
import app.zennorio.copyDefault
import app.zennorio.QueueViewModel
import queue.SubmitQuestion
import queueinfo.QueueDetail
import result.Failure
import result.Outcome
import result.Success
import app.store.queries.ColorScheme
import scroll.ScrollStep
import session.RemoteApi
import app.session2.SessionViewModel
import settings.ConfigStore
import socket.SocketController
import socketclient.SocketClient
import socketconfig.SocketConfig
import socketstate.SocketPhase
import storage.EditBlock
import storage.PreferenceStorage
import texts.ErrorText
import transfer.FileDownloader
import app.ui.shared.AppUiUtils
import app.ui.shared.readBytes
import app.iconpicker.VJoyInEditViewModel
import walker.FileWalker
import app.coroutine3.path
import libnames.collect
import libnames.delay
import libnames.emit
import libnames.ensureDirectory
import keyspicker.code
import intent.code
import settings.enabledIds
import app.core3.toError
import app.nav.keys.observe
import app.zennorio.refreshQueue
import storage.update
import socket.client
import socket.current
import socket.reconnect
import socket.dispatch
import socketclient.connection
import socketclient.send
import socketconfig.phase
import socketconfig.retries
import socketconfig.attempts

/**
 * Several suspend lambda bodies sharing one class; [switchId] selects the body.
 */
class SuspendTask(
    val data: Any?,
    completion: Continuation?,
    val switchId: Int,
) : SuspendLambda(2, completion), Function2 {

    /**
     * Holds the receiver a body works on, such as a view model, controller, holder or storage, or
     * a value that must survive a suspension, such as the queue outcome in body 27, the counter in
     * body 13 or the copied map in body 8. For bodies 2, 8 and 28, create fills it from the value
     * passed to invoke.
     */
    var state: Any? = null

    /**
     * Resume point of the running body. It is 0 on first entry and set just before each call that
     * can suspend. Any value a body does not expect makes it throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Used by create to carry the receiver held in state over to the new instance, which starts
     * with label 0.
     */
    constructor(state: Any?, data: Any?, completion: Continuation?, switchId: Int) : this(data, completion, switchId) {
        this.state = state
    }

    /**
     * Body for switchId 27. It loads the start queue, then the queue details, merges both outcomes
     * into uiState, and finally awaits viewModel.refreshQueue. Labels 1 and 2 resume after each
     * load and label 3 resumes after the refresh. Only the outcome types decide which fields are
     * written.
     */
    private fun runUpdateSteps(input: Any?): Any? {
        val viewModel = data as QueueViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val queueResult: Outcome
        val detailResponse: Any?
        when (label) {
            0, 1 -> {
                val queueResponse: Any?
                if (label == 0) {
                    label = 1
                    // label becomes 1 before the call, so if the load suspends, the resume enters
                    // this branch again with the response as input instead of reloading.
                    queueResponse = (viewModel.repository as ZennoRioRemoteSource).loadStartQueue(this)
                    if (queueResponse === suspended) return suspended
                } else {
                    queueResponse = input
                }
                queueResult = queueResponse as Outcome
                // The first outcome is parked in state because the second load may suspend. Branch
                // 2 then has only state and input to work from.
                state = queueResult
                label = 2
                // label 2 means the resume skips the queue load and reads the detail response
                // straight from input.
                detailResponse = (viewModel.repository as ZennoRioRemoteSource).loadDetails(this)
                if (detailResponse === suspended) return suspended
            }
            2 -> {
                queueResult = state as Outcome
                detailResponse = input
            }
            // Reached only when refreshQueue suspended and later resumed; no work remains.
            3 -> return Unit.INSTANCE
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val detailResult = detailResponse as Outcome
        val uiState = viewModel.uiState
        // A compareAndSet retry loop: if another writer replaced uiState between the read and the
        // swap, the whole merge is rebuilt from the newer value.
        while (true) {
            val current = uiState.value
            // Each pass starts from a fresh copy of the value just read, so a failed swap discards
            // the partial merge instead of stacking it on stale data.
            var updated = ZennoRioIntent.copyDefault(current as ZennoRioIntent, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null,
                null, false, false, 0, 0.0f, false, null, false, 0, false, null, 1073741823)
            if (queueResult is Success) {
                val entity = queueResult.value as StartQueueEntity
                // On success the entity is stored along with its queueTime and queueNumber, which
                // are passed as separate arguments.
                updated = ZennoRioIntent.copyDefault(updated, 0, null, null, null, null, entity, null, null, null, null, null, null, entity.queueTime, entity.queueNumber, null,
                    null, false, false, 0, 0.0f, false, null, false, 0, false, null, 1073545087)
            }
            if (queueResult is Failure) {
                val error = queueResult.error as RequestError
                // On failure a StartQueueEntity built from fixed constructor arguments is stored,
                // with zero passed for the time and number arguments.
                updated = ZennoRioIntent.copyDefault(updated, 0, null, null, null, null, StartQueueEntity(false, false, 0, 0, 30, 2, 0), null, null, null,
                    null, null, null, 0, 0, null, null, false, false, 0, 0.0f, false, null, false, 0, false, null,
                    1073741695)
            }
            if (detailResult is Success) {
                // Details are written only on success; a failed detail load leaves those fields as
                // they were in the base copy.
                updated = ZennoRioIntent.copyDefault(updated, 0, null, null, null, null, null, null, null, null, null, null, detailResult.value as QueueDetail,
                    0, 0, null, null, false, false, 0, 0.0f, false, null, false, 0, false, null, 1073709055)
            }
            if (uiState.compareAndSet(current, updated)) {
                // state is cleared and label set to 3 before refreshQueue, so that a suspension
                // there resumes at branch 3 and ends.
                state = null
                label = 3
                if (viewModel.refreshQueue(this) === suspended) {
                    // Leaving the loop falls through to return COROUTINE_SUSPENDED, because
                    // refreshQueue will resume this body later.
                    break
                }
                return Unit.INSTANCE
            }
        }
        return suspended
    }

    /**
     * Body for switchId 28. data is the LocalPath to process and state is the reader passed to
     * invoke, possibly null. A directory is walked with a filtered ScanBlock; any other path is
     * opened as a RandomAccessHandle and handed to an ExtractBlock under its own name. Labels 1
     * and 2 only finish after the respective call resumes.
     */
    private fun scanDirectoryOrFetch(input: Any?): Any? {
        val source = data as LocalPath
        val file = source.file
        // The reader is read into a local before state is cleared below, so it survives the
        // clearing.
        val reader = state as ZipDirectoryReader?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (label) {
            // label 0 is the only entry that does work; labels 1 and 2 are resumptions of the walk
            // and the extraction.
            0 -> {}
            1 -> return unit
            2 -> return unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (file.isDirectory) {
            val filter = EntryFilter(19)
            state = null
            // label 1 marks the directory walk as the pending call.
            label = 1
            if (!file.isDirectory) {
                throw IllegalArgumentException("Path ${reader!!.directory.path.name} os not a directory")
            }
            val parsed = ParsedPath(source.fileSystem)
            // The walk receives the parsed file system, the filter and the reader inside a
            // ScanBlock and may suspend.
            val scanned = FileWalker(source).walk(ScanBlock(parsed, filter, reader, null, 18), this)
            // Any non-suspended result is mapped to unit, so the body returns unit unless the walk
            // suspended.
            if ((if (scanned !== suspended) unit else scanned) !== suspended) {
                return unit
            }
        } else {
            state = null
            // label 2 marks the extraction as the pending call.
            label = 2
            val entryName = source.name
            // CommonUtils.runWith opens the handle and runs the ExtractBlock, which is given the
            // reader and the entry name.
            val fetched = CommonUtils.runWith(RandomAccessHandle(source), ExtractBlock(reader, entryName, null, 13), this)
            if ((if (fetched !== suspended) unit else fetched) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Dispatches on switchId to one of the bodies below. Each branch reads its own meaning of data
     * and state, and input carries the result of the call that suspended when the body resumes.
     * Ids above 28 all land in the last branch.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                // Body 0 builds the game-setting option list. It first swaps in a copy of the
                // current GameSettings, then filters SettingOption entries by the ids enabled in
                // ConfigStore, and then publishes the list with the active code's option marked.
                val viewModel = state as GameSettingsViewModel
                val uiState = viewModel.uiState
                val options: Any?
                when (label) {
                    0 -> {
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, GameSettings.copyDefault(current as GameSettings, null, null, 6)))
                        // label is set to 1 even though the list below is built without
                        // suspending.
                        label = 1
                        val config = ConfigStore.current
                        // With no current config the set is empty, so only SettingOption.Null ends
                        // up in the list.
                        val enabledIds = (if (config != null) config.enabledIds() else ArrayList<Any?>()).toSet()
                        val candidates = ArrayList<SettingOption>()
                        // Null is skipped here and prepended at the end, so it appears exactly
                        // once and first.
                        for (option in SettingOption.ENTRIES) {
                            if (option != SettingOption.Null) {
                                candidates.add(option)
                            }
                        }
                        val supported = ArrayList<SettingOption>()
                        for (option in candidates) {
                            // Each option is offered only when its id is enabled in the configuration.
                            val optionId = when (option.ordinal) {
                                1 -> 442
                                2 -> 446
                                3 -> 448
                                4 -> 459
                                5 -> 462
                                6 -> 443
                                7 -> 447
                                8 -> 449
                                9 -> 461
                                10 -> 463
                                16 -> 432
                                17 -> 433
                                18 -> 434
                                19 -> 435
                                20 -> 444
                                21 -> 445
                                22 -> 436
                                23 -> 437
                                24 -> 439
                                25 -> 440
                                35 -> 497
                                36 -> 499
                                37 -> 501
                                38 -> 495
                                39 -> 496
                                40 -> 498
                                41 -> 500
                                42 -> 502
                                43 -> 505
                                44 -> 507
                                45 -> 509
                                46 -> 503
                                47 -> 504
                                48 -> 506
                                49 -> 508
                                50 -> 510
                                else -> 0
                            }
                            // Ordinals missing from the table map to 0, so those options are
                            // offered only if 0 is among the enabled ids. For example, with
                            // enabled ids {442, 432} the list becomes [Null, option at ordinal 1,
                            // option at ordinal 16].
                            if (enabledIds.contains(optionId)) {
                                supported.add(option)
                            }
                        }
                        // Null is placed first, followed by the supported options in entry order.
                        options = listOf(SettingOption.Null) + supported
                        if (options === suspended) return suspended
                    }
                    1 -> options = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val available = options as List<SettingOption>
                // The active code comes from the SetActiveIntent held in data; a null code means
                // no option is selected.
                val code = (data as SetActiveIntent).code
                val selected: SettingOption? = if (code != null) {
                    // The match runs case-insensitively over all entries, not just the available
                    // list, so the selected option may not appear among the items.
                    SettingOption.ENTRIES.firstOrNull { it.code.equals(code, ignoreCase = true) }
                } else {
                    null
                }
                // Each item is flagged true only when it equals the selected option; if nothing
                // matched, every flag is false.
                val items = available.map { OptionItem(it, it == selected) }
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, GameSettings(false, items, selected)))
                return unit
            }
            // Body 1 emits data into the GameSettingsViewModel event flow. label 1 is the resume
            // after a suspended emit, and it simply returns unit.
            1 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        val events = (state as GameSettingsViewModel).events
                        label = 1
                        // The body returns COROUTINE_SUSPENDED only when emit suspended; otherwise
                        // it returns unit right away.
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            // Body 2 animates a ScrollStep from 0 over a length derived from the list's current
            // props. For example, a step of 3 gives 3 × 100 = 300.
            2 -> {
                val list = data as AnimatedList
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // state here is the value passed to invoke, which create stores for this
                        // body.
                        val step = ScrollStep(state, list, 1)
                        // props.value is read separately for the step and the easing, so both come
                        // from the props as they stand at start.
                        val duration = (list.props.value as ListProp).step * 100
                        val easing = (list.props.value as ListProp).easing
                        label = 1
                        if (ResourceDrawableProvider.animate(step, 0, duration, easing, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            // Body 3 reads the image bytes, wraps them in RemoteApi, and passes the result to the
            // Function1 held in state.
            3 -> {
                val bytes: Any?
                when (label) {
                    0 -> {
                        label = 1
                        // The read may suspend; on resume, label 1 takes the bytes from input.
                        bytes = AppUiUtils.readBytes(data as ImageSource, this)
                        if (bytes === suspended) return suspended
                    }
                    1 -> bytes = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (state as Function1).invoke(RemoteApi(bytes as ByteArray))
                // The callback runs once per body, after the bytes arrive.
                return unit
            }
            4 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at SessionViewModel.events.
                        val events = (state as SessionViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            // Body 5 scrolls the ColorScheme held in state to the index held in data.
            5 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        val scheme = state as ColorScheme
                        val index = data as Int
                        label = 1
                        if (ColorScheme.scrollToIndex(scheme, index, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            6 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at AccountViewModel.events.
                        val events = (state as AccountViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            7 -> {
                // Body 7 loads the catalog's items, writes the catalog, the items and the first
                // entry into CatalogState, then asks the view model to select that first entry.
                val catalog = data as Catalog
                val viewModel = state as CatalogViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        label = 1
                        // toList does not suspend; the check and label 1 only matter if the
                        // listing returns COROUTINE_SUSPENDED.
                        loaded = catalog.items.toList()
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val entries = loaded as List<*>
                // An empty catalog gives null as the first entry, and that null is stored and
                // passed to select.
                val first = entries.firstOrNull() as CatalogEntry?
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        CatalogState.copyDefault(current as CatalogState, null, false, null, catalog, entries, first, null, null, false, null,
                        false, false, 16327)))
                // selection and filter are read from uiState after the swap, so they reflect any
                // change another writer made meanwhile.
                viewModel.select((uiState.value as CatalogState).selection, catalog, first, (uiState.value as CatalogState).filter)
                return unit
            }
            // Body 8 is the edit step that body 21 hands to store.update. It copies the map in
            // state into a new mutable PreferenceMap, runs the EditBlock from data on the copy,
            // and returns the copy.
            8 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        val current = state as PreferenceMap
                        val copy = PreferenceMap(current.asMap().toMutableMap(), false)
                        val block = data as EditBlock
                        // The copy is kept in state so that, if the block suspends, the resume at
                        // label 1 can return it.
                        state = copy
                        label = 1
                        // outcome starts as the suspension marker; it becomes the copy only when
                        // the block finished without suspending.
                        if (block.invoke(copy, this) !== outcome) {
                            outcome = copy
                        }
                    }
                    1 -> outcome = state as PreferenceMap
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            9 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at VJoyInEditViewModel.events.
                        val events = (state as VJoyInEditViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            // Body 10 collects the DeviceSetupViewModel action flow into a StateCollector over the
            // NavStateHolder in data.
            10 -> {
                when (label) {
                    0 -> {
                        val actions = (state as DeviceSetupViewModel).actions
                        val collector = StateCollector(data as NavStateHolder, 5)
                        label = 1
                        if (actions.flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collection returned or resumed, which this body treats as an
                // error.
                throw IllegalStateException()
            }
            11 -> {
                // Body 11 starts collecting BluetoothDeviceManager events with a ValueCollector
                // bound to the view model and data. It returns COROUTINE_SUSPENDED whatever
                // collect returns.
                val viewModel = state as DeviceSetupViewModel
                when (label) {
                    0 -> {
                    }
                    // A resume at label 1 converts input through ValueHolder.toError and throws
                    // it.
                    1 -> throw ValueHolder.toError(input)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = BluetoothDeviceManager.events
                val collector = ValueCollector(5, viewModel, data)
                label = 1
                events.collect(collector, this)
                return suspended
            }
            12 -> {
                when (label) {
                    0 -> {
                        // Body 12 collects CountdownViewModel actions with an ActionCollector that
                        // wraps the Function0 in data; an end of collection throws below.
                        val actions = (state as CountdownViewModel).actions
                        val collector = ActionCollector(0, data as Function0)
                        label = 1
                        if (actions.flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw IllegalStateException()
            }
            13 -> {
                // Body 13 counts down from 59, writing the count into CountdownState and waiting
                // 1000 ms between writes.
                val uiState = (data as CountdownViewModel).uiState
                val remaining: Ref.IntRef
                when (label) {
                    0 -> {
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                CountdownState.copyDefault(current as CountdownState, null, null, null, false, 59, false, 95)))
                        // The count lives in an IntRef kept in state, so each resume continues
                        // from the same value.
                        remaining = Ref.IntRef()
                        remaining.element = 59
                        // The start value is fixed at 59, so this early exit is not taken with the
                        // shown value.
                        if (remaining.element <= 0) {
                            return unit
                        }
                        state = remaining
                        label = 1
                        // First wait; if it suspends, the resume enters label 1 and goes on to the
                        // loop.
                        if (CoroutineLauncher.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> remaining = state as Ref.IntRef
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One tick per second until the counter reaches zero.
                do {
                    // Each pass lowers the count before writing it. Starting from 59, the writes
                    // go 58, 57, down to 0, after 59 waits in total.
                    remaining.element--
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            CountdownState.copyDefault(current as CountdownState, null, null, null, false, remaining.element, false, 95)))
                    // Returns right after writing 0, so 0 is the last value shown.
                    if (remaining.element <= 0) {
                        return unit
                    }
                    state = remaining
                    label = 1
                } while (CoroutineLauncher.delay(1000L, this) !== suspended)
                return suspended
            }
            14 -> {
                // Body 14 loads the next page of icons for the folder in data. It marks the state
                // as loading, requests 20 entries after the view model's last cursor and id, and
                // then either appends the mapped icons or reports the error.
                val folderState = data as IconFolderState
                val viewModel = state as IconFolderViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                IconFolderState.copyDefault(current as IconFolderState, false, true, null, null, 0L, null, null, 0L, false,
                                false, false, null, null, false, 16381)))
                        val source = viewModel.remoteSource
                        label = 1
                        // The page is requested from the saved lastCursor and lastId, so repeated
                        // calls continue where the previous page ended.
                        response = (source as IconRemoteSource).loadPage(folderState.folderId, folderState.parentId,
                            viewModel.lastCursor, viewModel.lastId, 20, this)
                        if (response === suspended) return suspended
                    }
                    1 -> response = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                when (outcome) {
                    is Success -> {
                        val entries = (outcome.value as IconPage).entries
                        // Icons are mapped with the inverse of the folder's editing flag.
                        val items = entries.map { IconFolderViewModel.mapIcon(viewModel, it as IconEntry, !folderState.editing) }
                        // The cursor advances only on a non-empty page, so an empty page keeps the
                        // previous position.
                        if (entries.isNotEmpty()) {
                            val last = entries.last() as IconEntry
                            viewModel.lastCursor = last.cursor
                            viewModel.lastId = last.id
                        }
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                            // New items are appended to the items read inside the loop, so a retry
                            // keeps items another writer added.
                            val folder = current as IconFolderState
                        } while (!uiState.compareAndSet(current,
                                IconFolderState.copyDefault(folder, false, false, null, null, 0L, null, folder.items + items, 0L,
                                entries.size >= 20, false, false, null, null, false, 16061)))
                    }
                    is Failure -> {
                        // A failure is logged under LogTag.FOLDER, shown through showError, and
                        // the state is reset with the same arguments as the loading copy except
                        // the loading argument.
                        val error = outcome.error as ApiError
                        val message = ErrorText(12)
                        Logger.logError(LogTag.FOLDER, error, message)
                        viewModel.showError(error)
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                IconFolderState.copyDefault(current as IconFolderState, false, false, null, null, 0L, null, null, 0L, false,
                                false, false, null, null, false, 16381)))
                    }
                }
                return unit
            }
            15 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at IconFolderViewModel.events.
                        val events = (state as IconFolderViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            16 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Body 16 runs a GestureBlock over the DragState in data within the
                        // pointer scope held in state.
                        val pointerScope = state as app.input.pointer.PointerScope
                        val block = GestureBlock(data as DragState, null, 2)
                        label = 1
                        if (EffectRunner.run(pointerScope, block, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            // Body 17 observes the "vjoy_edit_select_my" key on the NavStateHolder and collects it
            // with a ValueCollector wrapped in a CollectorAdapter.
            17 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        val holder = state as NavStateHolder
                        val selections = holder.observe("vjoy_edit_select_my")
                        val collector = ValueCollector(7, holder, data)
                        label = 1
                        val collected = selections.collect(CollectorAdapter(collector, 2), this)
                        // A non-suspended result is mapped to unit, so the body returns
                        // COROUTINE_SUSPENDED only if collect suspended.
                        if ((if (collected !== suspended) unit else collected) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            18 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at LayoutViewModel.events.
                        val events = (state as LayoutViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            19 -> {
                // Body 19 downloads the string in data into the app cache directory and records
                // the outcome in the download UI state.
                val logger = Logger.DEFAULT
                val viewModel = state as DownloadViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        // A missing context in PlatformAppDirectories throws before any download
                        // starts.
                        val context: Context = PlatformAppDirectories.context
                            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                        val absolutePath = context.cacheDir.absolutePath
                        val cachePath = Paths.get(absolutePath)
                        // The cache directory is created if needed before its path is given to the
                        // request.
                        FileSystem.SYSTEM.ensureDirectory(cachePath)
                        val cacheDir = cachePath.toString()
                        val downloader = viewModel.downloader
                        val request = DownloadRequest(data as String, cacheDir, 2)
                        // The ProgressListener is bound to the view model, so progress during the
                        // download goes there.
                        val listener = ProgressListener(viewModel, 0)
                        label = 1
                        response = (downloader as FileDownloader).download(request, listener, this)
                        if (response === suspended) return suspended
                    }
                    1 -> response = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                when (outcome) {
                    is Success -> {
                        val download = outcome.value as DownloadResult
                        // On success the state gets DOWNFINISH, progress 0.0f and the downloaded
                        // path; the path is logged, and a blank path logs an extra notice.
                        Logger.log(logger, ResultMessage(download, 0))
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                DownloadState.copyDefault(current as DownloadState, null, null, null, null, DownloadStatus.DOWNFINISH, 0.0f, download.path, null,
                                null, false, 943)))
                        val path = download.path
                        Logger.log(logger, MessageText(path, 13))
                        if (path.isBlank()) {
                            Logger.log(logger, EmptyPathNotice(18))
                        }
                    }
                    is Failure -> {
                        // On failure the error is logged and the state gets DOWNFAILE with
                        // progress 0.0f.
                        val error = outcome.error as RequestError
                        Logger.log(logger, FailureMessage(error, 3))
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                DownloadState.copyDefault(current as DownloadState, null, null, null, null, DownloadStatus.DOWNFAILE, 0.0f, null, null,
                                null, false, 1007)))
                    }
                }
                return unit
            }
            20 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at the download view model's events.
                        val events = (state as DownloadViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            21 -> {
                // Body 21 runs one preference edit through the store. The editing flag makes a
                // nested edit throw instead of proceeding, and the flag is cleared on both the
                // success and the exception paths.
                val storage = state as PreferenceStorage
                val editing = storage.editing
                var outcome: Any? = suspended
                var updated: Any? = null
                when (label) {
                    0 -> {
                        // A call made while the flag is already set throws before touching the
                        // store.
                        if (editing.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        editing.set(true)
                        try {
                            val store = storage.store
                            val block = EditBlock(data as Function1, null)
                            label = 1
                            // The Function1 in data is wrapped in an EditBlock, and a body-8 task
                            // is handed to update. Per create, when that task is invoked with a
                            // value, the value becomes its state, which body 8 copies before
                            // running the block.
                            updated = store.update(SuspendTask(block, null, 8), this)
                            if (updated === outcome) {
                                // While the update is suspended the flag stays set; it is cleared
                                // only after the resume at label 1.
                                return outcome
                            }
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    1 -> updated = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The cast sits in a try so that a failing cast still clears the flag before
                    // rethrowing.
                    outcome = updated as PreferenceMap
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return outcome
            }
            22 -> {
                // Body 22 dispatches the pending SocketPhase once the websocket client reports a
                // connection. If it is not connected, it checks again after 200 ms. If still not
                // connected, it resets the connection config and controller.current, waits 20 ms,
                // and reconnects.
                val pendingPhase = data as Ref.ObjectRef<*>
                val controller = state as SocketController
                val tag = controller.tag
                when (label) {
                    0 -> {
                        val client = controller.client
                        // A null client or a null connection result counts as not connected.
                        val connected = client?.connection()?.isConnected() ?: false
                        AppLog.info(tag,
                            "\u8fdb\u5165\u5176\u4ed6\u6d41\u7a0b \u8bf7\u5148\u68c0\u6d4bwebsocket \u662f\u5426\u5904\u4e8e\u8fde\u63a5\u4e2d "
                                + connected)
                        if (connected) {
                            // Dispatches the phase held in the shared ObjectRef, so it uses the
                            // value as it stands at this moment.
                            SocketController.dispatch(controller, pendingPhase.element as SocketPhase)
                            return unit
                        }
                        label = 1
                        if (CoroutineLauncher.delay(200L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                    }
                    // The resume after the 20 ms wait goes straight to reconnect.
                    2 -> {
                        controller.reconnect()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is the second check, after the 200 ms wait, with the same null handling as
                // the first.
                var connected = false
                val client = controller.client
                if (client != null) {
                    val open = client.connection().isConnected()
                    if (open != null) {
                        connected = open
                    }
                }
                if (connected) {
                    SocketController.dispatch(controller, pendingPhase.element as SocketPhase)
                    return unit
                }
                AppLog.info(tag, "\u6e05\u7406\u72b6\u6001\u91cd\u65b0\u5f00\u59cb " + connected)
                // The new config has phase IDLE and retries and attempts set to 1; it is stored as
                // SocketClient.pendingConfig only while a client exists.
                val config = SocketConfig(1)
                config.phase = SocketPhase.IDLE
                config.retries = 1
                config.attempts = 1
                if (controller.client != null) {
                    SocketClient.pendingConfig = config
                }
                // current is cleared before the short wait, so reconnect starts without it.
                controller.current = null
                label = 2
                if (CoroutineLauncher.delay(20L, this) === suspended) {
                    return suspended
                }
                controller.reconnect()
                return unit
            }
            23 -> {
                // Body 23 sends the string in data at once if the client reports a connection.
                // Otherwise it waits 1000 ms and sends through whatever client exists then,
                // without checking the connection again.
                val controller = state as SocketController
                when (label) {
                    0 -> {
                        var connected = false
                        val client = controller.client
                        if (client != null) {
                            val open = client.connection().isConnected()
                            if (open != null) {
                                connected = open
                            }
                        }
                        AppLog.debug(controller.tag, "isConnect = " + connected)
                        if (connected) {
                            // client is known to be non-null here, because connected can only be
                            // true when a client was found.
                            client?.send(data as String)
                            return unit
                        }
                        label = 1
                        if (CoroutineLauncher.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val client = controller.client
                if (client != null) {
                    // After the wait, the send is skipped only when there is no client at all.
                    client.send(data as String)
                }
                return unit
            }
            24 -> {
                // Body 24 submits the question from the SubmitQuestion in data. On success it
                // stores the returned IconSource in ZennoRioIntent.
                val viewModel = state as QueueViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        // Only the question field of the request is forwarded, wrapped in
                        // QuestionArgs.
                        val args = QuestionArgs((data as SubmitQuestion).question)
                        label = 1
                        response = (viewModel.repository as ZennoRioRemoteSource).submitQuestion(args, this)
                        if (response === suspended) return suspended
                    }
                    1 -> response = input
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                when (outcome) {
                    is Success -> {
                        val answer = outcome.value as IconSource
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                ZennoRioIntent.copyDefault(current as ZennoRioIntent, 0, null, null, null, null, null, null, null, answer, null, null,
                                null, 0, 0, null, null, false, false, 0, 0.0f, false, null, false, 0, false, null,
                                1073740799)))
                    }
                    is Failure -> {
                        val error = outcome.error as RequestError
                    }
                }
                return unit
            }
            25 -> {
                var result: Any? = unit
                when (label) {
                    0 -> {
                        // Same emit pattern as body 1, aimed at QueueViewModel.events.
                        val events = (state as QueueViewModel).events
                        label = 1
                        if (events.emit(data, this) === suspended) result = suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            26 -> {
                // Body 26 puts the message from data into ZennoRioIntent with the flag argument
                // true, waits 3000 ms, then writes another copy with the flag false and no
                // message.
                val uiState = (state as QueueViewModel).uiState
                when (label) {
                    0 -> {
                        val message = data as String
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                ZennoRioIntent.copyDefault(current as ZennoRioIntent, 0, null, null, null, null, null, null, null, null, null, null,
                                null, 0, 0, null, null, false, false, 0, 0.0f, true, message, false, 0, false, null,
                                1023410175)))
                        label = 1
                        // If the wait suspends, the resume at label 1 goes directly to the second
                        // update.
                        if (CoroutineLauncher.delay(3000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The second update copies the then-current value, so changes made during the wait
                // are kept apart from the arguments passed here.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ZennoRioIntent.copyDefault(current as ZennoRioIntent, 0, null, null, null, null, null, null, null, null, null, null, null,
                        0, 0, null, null, false, false, 0, 0.0f, false, null, false, 0, false, null, 1056964607)))
                return unit
            }
            // Body 27 lives in runUpdateSteps, which keeps its own labels 0 to 3.
            27 -> return runUpdateSteps(input)
            // Body 28 lives in scanDirectoryOrFetch, which uses labels 0 to 2.
            28 -> return scanDirectoryOrFetch(input)
            else -> {
                // Any switchId above 28 collects NavHostViewModel actions into a StateCollector
                // over the NavStateHolder in data; an end of collection throws below.
                when (label) {
                    0 -> {
                        val actions = (state as NavHostViewModel).actions
                        val collector = StateCollector(data as NavStateHolder, 6)
                        label = 1
                        if (actions.flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw IllegalStateException()
            }
        }
    }

    /**
     * Builds the instance that one invocation runs, so label starts at 0 each time. Most ids copy
     * state across. Ids 2, 8 and 28 store the invoke value in state instead, ids 13 and 27 start
     * with a null state, and any id above 28 is mapped to 29.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (switchId) {
            0 -> return SuspendTask(state, data, completion, 0)
            1 -> return SuspendTask(state, data, completion, 1)
            2 -> { val i = SuspendTask(data, completion, 2); i.state = value; return i }
            3 -> return SuspendTask(state, data, completion, 3)
            4 -> return SuspendTask(state, data, completion, 4)
            5 -> return SuspendTask(state, data, completion, 5)
            6 -> return SuspendTask(state, data, completion, 6)
            7 -> return SuspendTask(state, data, completion, 7)
            8 -> { val i = SuspendTask(data, completion, 8); i.state = value; return i }
            9 -> return SuspendTask(state, data, completion, 9)
            10 -> return SuspendTask(state, data, completion, 10)
            11 -> return SuspendTask(state, data, completion, 11)
            12 -> return SuspendTask(state, data, completion, 12)
            13 -> return SuspendTask(data, completion, 13)
            14 -> return SuspendTask(state, data, completion, 14)
            15 -> return SuspendTask(state, data, completion, 15)
            16 -> return SuspendTask(state, data, completion, 16)
            17 -> return SuspendTask(state, data, completion, 17)
            18 -> return SuspendTask(state, data, completion, 18)
            19 -> return SuspendTask(state, data, completion, 19)
            20 -> return SuspendTask(state, data, completion, 20)
            21 -> return SuspendTask(state, data, completion, 21)
            22 -> return SuspendTask(state, data, completion, 22)
            23 -> return SuspendTask(state, data, completion, 23)
            24 -> return SuspendTask(state, data, completion, 24)
            25 -> return SuspendTask(state, data, completion, 25)
            26 -> return SuspendTask(state, data, completion, 26)
            27 -> return SuspendTask(data, completion, 27)
            28 -> { val i = SuspendTask(data, completion, 28); i.state = value; return i }
            else -> return SuspendTask(state, data, completion, 29)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes create's value and p2 must be the caller's continuation; the result comes
        // from the new task, not from this instance.
        val task = create(p1, p2 as Continuation) as SuspendTask
        return when (switchId) {
            10, 11, 12 -> {
                // These bodies never complete normally.
                task.invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            in 0..28 -> task.invokeSuspend(Unit.INSTANCE)
            else -> {
                // Ids outside 0..28 run the NavHost collection body, and its result is replaced by
                // COROUTINE_SUSPENDED.
                task.invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }
}
