/*
 * Bundles many small suspend actions into one callable type and picks the action by an integer
 * case index. Each case casts its two stored values to the types it expects, so a mismatch throws
 * ClassCastException when the case runs. The flow is to build an instance with an index and
 * values, optionally rebind the primary value from a call argument through create(), and then run
 * invokeSuspend(). The cases cover view-model intents with analytics reports, compare-and-set
 * state updates, layout archive import and layout saving, buffered log writing, and settings
 * writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import analytics.Analytics
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import archive.LayoutArchiveType
import callback.ModuleCallback
import confirm.ConfirmIntent
import confirm.ConfirmViewModel
import consumer.BaseModuleConsumer
import contentevents.ContentEvents
import control.ControllerEvent
import controller.ControllerSession
import detail.DetailResetIntent
import detail.DetailViewModel
import editor.EditorUiState
import editor.EditorViewModel
import eventparams.EventParamsLambda
import input.GameKey
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.extension
import io.github.vinceglb.filekit.source
import keymapping.KeyMappingPageIntent
import keymapping.KeyMappingState
import keymapping.KeyMappingViewModel
import keymapping.maxSelected
import keymapping.options
import keymapping.copy
import keyoption.KeyOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.okio.asOkioSource
import layout.LayoutStorage
import layoutmodel.LayoutDocument
import layoutmodel.SavedLayout
import app.logging.AppLog
import app.logging.LogFileWriter
import logging.LogWriterLambda
import model.DetailInfo
import model.NamedValue
import model.PspCommunicator
import model.SessionInfo
import model.StateInfo
import model.StyleInfo
import model.ThemeInfo
import model.TypeInfo
import namedvalue.NamedValueSelectedIntent
import namedvalue.NamedValueViewModel
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import pager.PagerController
import perftest.PerfTestOpenIntent
import perftest.PerfTestResetIntent
import perftest.PerfTestViewModel
import platform.PlatformAppDirectories
import psp.PspConnectIntent
import psp.PspViewModel
import result.ModuleResult
import selectionevents.SelectionEvents
import settings.SettingsRepository
import settingsmode.LanguageMode
import settingsmode.ScreenOrientationMode
import settingsmode.ThemeMode
import stateselect.StateEventParams
import stateselect.StateSelectedIntent
import stateselect.StateViewModel
import style.StyleDismissIntent
import style.StyleSelectedIntent
import style.StyleViewModel
import tasks.TaskLambda
import tasks.TaskLauncher
import testing.PerformanceTestPage
import testing.TouchAlusPollutionPerformanceTestingFragment
import theme.ThemeDismissIntent
import theme.ThemeSelectedIntent
import theme.ThemeViewModel
import typeselect.TypeSelectViewModel
import typeselect.TypeSelectedIntent
import upgrade.DownloadState
import upgrade.UpgradeUiState
import upgrade.UpgradeViewModel
import upgradeevents.UpgradeEvents
import app.upgrade2.AppUpgrade
import upgradeparams.UpgradeEventParams
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import libnames.*

// invokeSuspend 调度器
class DispatchingSuspendLambda(
    private val caseIndex: Int,
    private var primary: Any?,
    private val secondary: Any?
) : suspend (CoroutineScope) -> Unit {
    /** The form R8's merged lambda is built in (captured values, completion, kind), as AppSettingsViewModel launches kind 27. */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Int) : this(kind, primary, secondary)

    /** The same with one captured value, as app.assets' loadIcons builds kind 3 with its view model: that is the secondary, and each collected value comes in as the primary (create). */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, captured)

    /** Launched as a coroutine's block: the case runs with the values it was built with (the settings writes, kinds 26 to 28). */
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored and create() is not called, so the primary value stays as built; it
        // is null for the three-argument constructor.
        invokeSuspend(Unit)
    }

    // Cases 1, 2, 3, 8, 10 and 18 take the invocation argument as their primary value
    fun create(param: Any?): DispatchingSuspendLambda = when (caseIndex) {
        // Returns a new instance instead of changing this one, so one prototype can be invoked
        // many times with different arguments; other indices drop the argument.
        1, 2, 3, 8, 10, 18 -> DispatchingSuspendLambda(caseIndex, param, secondary)
        else -> DispatchingSuspendLambda(caseIndex, primary, secondary)
    }

    // The result is whatever the case returns: a Boolean for 1 and 10, a SavedLayout for 9, the
    // import result for 8, the lambda's result for 18, and Unit for the rest.
    suspend operator fun invoke(param: Any?): Any? = create(param).invokeSuspend(Unit)

    @OptIn(ExperimentalTime::class)
    suspend fun invokeSuspend(result: Any?): Any? {
        // Any index outside 0 to 28 falls through to the upgrade branch at the end.
        return when (caseIndex) {
            0 -> {
                val vm = primary as WebViewModel
                val state = secondary as SessionInfo
                vm.handleIntent(WebViewIntent.CallSession(state))
                vm.handleIntent(WebViewIntent.ClearIntent)
                Unit
            }
            1 -> {
                val current = primary as app.tasks2.TableState
                val candidate = secondary as app.tasks2.TableState
                // For example, a CallController whose a is 3 against a candidate whose a is 5
                // gives true, and a current state of any other type gives false.
                current is app.tasks2.CallController && current.a <= candidate.a
            }
            2 -> {
                val current = primary as CoroutineScope
                val source = secondary as LifecycleCoroutineScopeImpl
                val lifecycle = source.lifecycle
                // Lifecycle states are ordered with DESTROYED below INITIALIZED, so only a
                // destroyed lifecycle fails this check; in that case the Job in the primary
                // scope's context is cancelled instead of registering the observer.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(source)
                } else {
                    current.coroutineContext.cancel(null)
                }
                Unit
            }
            3 -> {
                val current = primary as ControllerEvent
                val source = secondary as ControllerSession
                ControllerSession.handleEvent(source, current)
                Unit
            }
            4 -> {
                val current = primary as MutableState<*>
                // The secondary state is cleared only when the editor is not editing; while
                // editing, its value is kept.
                if (!(current.value as EditorUiState).isEditing) {
                    (secondary as MutableState<Any?>).value = null
                }
                Unit
            }
            5 -> {
                // Case 5 is not rebound by create(), so this Long is the one given at
                // construction; a null value skips the whole reset.
                if (primary as Long? != null) {
                    val current = secondary as EditorViewModel
                    // The snapshot is rebuilt from the current source so it becomes the new
                    // baseline, and the change flag is then cleared to match.
                    current.snapshot = current.buildSnapshot(current.uiState.value.source)
                    current.hasChanges = false
                    // Compare-and-set retry: if another writer changes the state between the read
                    // and the write, the loop rereads the state and applies the copy again, so
                    // that write is not lost.
                    while (true) {
                        val old = current.uiState.value
                        if (current.uiState.compareAndSet(old, old.copy(isPending = false))) {
                            break
                        }
                    }
                }
                Unit
            }
            6 -> {
                val current = (primary as TaskLauncher).scope
                // The block runs in the launcher's own scope, so it is not cancelled together with
                // the caller's coroutine.
                current.launch(block = TaskLambda(0, null, secondary as suspend () -> Unit))
                Unit
            }
            7 -> {
                val source = secondary as BaseModuleConsumer
                val next = primary
                AppLog.debug("BaseModuleBaseConsumer", "------Flow---start----- $next-")
                // Only a ModuleResult goes to onSuccess; any other value, including null, goes to
                // onError.
                if (next is ModuleResult) {
                    (source.callback as ModuleCallback).onSuccess(next)
                } else {
                    (source.callback as ModuleCallback).onError(next)
                }
                AppLog.debug("BaseModuleBaseConsumer", "------Flow----end---- $next-")
                Unit
            }
            8 -> {
                val source = secondary as PlatformFile
                val archiveId = source.extension
                // An unsupported extension throws IllegalArgumentException before any directory or
                // file is touched.
                requireNotNull(LayoutArchiveType.fromExtension(archiveId)) { "Unsupported layout archive type: $archiveId" }
                // A missing context throws IllegalStateException.
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                val cacheDir = Path(context.cacheDir.absolutePath)
                SystemFileSystem.createDirectories(cacheDir)
                // mustCreate = true at the sink makes the copy fail if a file with this name
                // already exists.
                val tempFile = cacheDir.toString().toPath() / ("vjoy_layout_import_" + p70.a_2.B().toString() + ".gtheme")
                try {
                    // Both streams are closed by use even when the copy throws.
                    FileSystem.SYSTEM.sink(tempFile, mustCreate = true).buffer().use { sink ->
                        source.source().asOkioSource().use { input ->
                            sink.writeAll(input)
                        }
                    }
                    // The value of importArchive becomes this case's result.
                    LayoutStorage.importArchive(tempFile)
                } finally {
                    // Runs whether or not the import throws; runCatching swallows delete errors so
                    // they cannot replace the import's own exception.
                    runCatching { FileSystem.SYSTEM.delete(tempFile, mustExist = false) }
                }
            }
            9 -> {
                val productId = primary as String
                val rootPath = LayoutStorage.layoutDir(productId)
                if (!SystemFileSystem.exists(rootPath)) {
                    SystemFileSystem.createDirectories(rootPath)
                }
                val assetsPath = Path(rootPath, "assets")
                if (!SystemFileSystem.exists(assetsPath)) {
                    SystemFileSystem.createDirectories(assetsPath)
                }
                val layoutPath = Path(rootPath, "layout.json")
                val layoutIndex = secondary as LayoutDocument
                // These same bytes are written to disk and used for the size and checksum, so both
                // describe exactly what was written.
                val bytes = LayoutStorage.json.encodeToString(LayoutDocument.serializer(), layoutIndex).encodeToByteArray()
                SystemFileSystem.sink(layoutPath).buffered().use { sink ->
                    sink.write(bytes, 0, bytes.size)
                }
                val previewPath = Path(rootPath, "preview.png")
                // The preview is only checked for, never written here.
                val hasPreview = SystemFileSystem.exists(previewPath)
                val savedAt = Clock.System.now().toEpochMilliseconds()
                // Relative paths always use this fixed prefix and do not depend on rootPath.
                val relativeRoot = "vjoy_layouts/$productId/"
                val relativeLayout = relativeRoot + "layout.json"
                val relativeAssets = relativeRoot + "assets/"
                val relativePreview = relativeRoot + "preview.png"
                // FNV-1a style 64-bit hash of the written layout
                var hash = 1469598103934665603L
                for (byte in bytes) {
                    // Masking with 0xff turns a signed byte such as -1 into 255 before the XOR,
                    // and the Long multiply wraps on overflow.
                    hash = (hash xor (byte.toLong() and 0xffL)) * 1099511628211L
                }
                // toULong keeps the sign bit as a value bit, and padding gives a fixed 16
                // characters; for example, a hash of 0xAB becomes 00000000000000ab.
                val checksum = hash.toULong().toString(16).padStart(16, '0')
                SavedLayout(
                    productId,
                    rootPath.toString(),
                    relativeRoot,
                    layoutPath.toString(),
                    relativeLayout,
                    assetsPath.toString(),
                    relativeAssets,
                    previewPath.toString(),
                    relativePreview,
                    hasPreview,
                    bytes.size.toLong(),
                    checksum,
                    savedAt
                )
            }
            10 -> {
                // Local ids are the names of every key currently held in the preferences.
                val localIds = (primary as Preferences).asMap().keys.map { it.name }
                val remote = secondary as Set<String>
                // Gives true when the set is that exact instance; otherwise it is true only if
                // some remote id is absent locally, so an empty set gives false.
                if (remote === d5.k.a) true else remote.any { it !in localIds }
            }
            11 -> {
                val key = primary as DetailViewModel
                // Resets the view model first, then reports the click with the item's details.
                key.handleIntent(DetailResetIntent)
                Analytics.report(ContentEvents.itemClick, EventParamsLambda(secondary as DetailInfo, 17))
                Unit
            }
            12 -> {
                val current = primary as PerfTestViewModel
                // Resetting first means the open starts from a fresh state.
                current.dispatch(PerfTestResetIntent)
                current.dispatch(PerfTestOpenIntent(secondary as TouchAlusPollutionPerformanceTestingFragment))
                Unit
            }
            13 -> {
                val type = secondary as TypeInfo
                (primary as TypeSelectViewModel).handleIntent(TypeSelectedIntent(type))
                Analytics.report(SelectionEvents.typeSelected, EventParamsLambda(type, 21))
                Unit
            }
            14 -> {
                val current = primary as ThemeViewModel
                val theme = (secondary as ThemeInfo).id
                // Applies the selection and then the dismiss, in that order.
                current.handleIntent(ThemeSelectedIntent(theme))
                current.handleIntent(ThemeDismissIntent)
                Unit
            }
            15 -> {
                val current = secondary as MutableState<Any?>
                // The flag is set before the confirm intent is handled.
                current.value = true
                (primary as ConfirmViewModel).handleIntent(ConfirmIntent)
                Unit
            }
            16 -> {
                val current = primary as StyleViewModel
                val style = secondary as StyleInfo
                current.handleIntent(StyleSelectedIntent(style))
                current.handleIntent(StyleDismissIntent)
                Analytics.report(ContentEvents.itemClick, EventParamsLambda(style, 28))
                Unit
            }
            17 -> {
                val current = primary as StateViewModel
                val state = secondary as StateInfo
                current.handleIntent(StateSelectedIntent(state))
                // Reports after the selection intent is handled.
                Analytics.report(SelectionEvents.stateSelected, StateEventParams(0, state))
                Unit
            }
            18 -> {
                val source = secondary as () -> Any?
                runInterruptible { source.invoke() }
            }
            19 -> {
                val current = primary as NamedValueViewModel
                val pair = secondary as NamedValue
                current.handleIntent(NamedValueSelectedIntent(pair.name, pair.value))
                Unit
            }
            20 -> {
                // Resets the state to 0 only while the pager is not active.
                if (!(primary as PagerController).isActive) {
                    (secondary as MutableState<Any?>).value = 0
                }
                Unit
            }
            21 -> {
                (primary as KeyMappingViewModel).dispatch(KeyMappingPageIntent(secondary as PerformanceTestPage))
                Unit
            }
            22 -> {
                val current = primary as KeyMappingViewModel
                val summary = secondary as GameKey
                var next: KeyMappingState
                var selected: List<GameKey>
                var options: List<KeyOption>
                do {
                    next = current.uiState.value
                    // A maxSelected of 0 or below still allows one key.
                    val room = next.maxSelected.coerceAtLeast(1)
                    // Dropping Null entries first means a real key chosen after Null replaces it.
                    val older = next.selectedKeys.filter { it != GameKey.Null }.toMutableList()
                    selected = older
                    if (summary == GameKey.Null) {
                        selected = listOf(GameKey.Null)
                    } else if (summary in older) {
                        older.remove(summary)
                    } else {
                        // Oldest first: with a limit of 2 and [A, B] selected, choosing C drops A
                        // to give [B, C]; choosing B again from [A, B] gives [A].
                        if (older.size >= room) {
                            older.removeAt(0)
                        }
                        older.add(summary)
                    }
                    if (selected.isEmpty()) {
                        selected = emptyList()
                    }
                    if (summary == GameKey.Null) {
                        selected = listOf(GameKey.Null)
                    }
                    val chosen = selected
                    // Each option's flag is rebuilt from the final selection, so options and
                    // selectedKeys always agree.
                    options = next.options.map { item: KeyOption ->
                        KeyOption(item.key, item.key in chosen)
                    }
                } while (!current.uiState.compareAndSet(next, next.copy(options = options, selectedKeys = selected)))
                Unit
            }
            23 -> {
                val current = primary as LogFileWriter
                // Holding the writer's lock keeps appends and clears from interleaving across
                // threads.
                synchronized(current.lock) {
                    try {
                        (current.buffer as StringBuffer).append(secondary as String)
                        // At the limit, a LogWriterLambda of kind 1 is launched in the writer's
                        // scope; appends continue meanwhile.
                        if ((current.buffer as StringBuffer).length >= current.bufferLimit) {
                            (current.scope as CoroutineScope).launch(block = LogWriterLambda(current, null, 1))
                        }
                        // With a limit of 4096, everything is dropped once the buffer reaches
                        // 40960 characters.
                        if ((current.buffer as StringBuffer).length >= current.bufferLimit * 10) {
                            (current.buffer as StringBuffer).setLength(0)
                        }
                    } catch (e: Exception) {
                        (current.buffer as StringBuffer).setLength(0)
                    }
                }
                Unit
            }
            24 -> {
                // Without a configured writer, the message is dropped.
                val config = AppLog.fileWriter
                if (config != null) {
                    // The format is created once and reused by later calls.
                    if (AppLog.dateFormat == null) {
                        AppLog.dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS")
                    }
                    val fmtTime = AppLog.dateFormat?.format(Date())
                    val tag = primary as String
                    val msg = secondary as String
                    // Labels the time, tag and message, and ends with a newline so each entry
                    // takes its own line.
                    val content = StringBuilder().append("time\uff1a").append(fmtTime).append(" tag\uff1a").append(tag).append(" msg\uff1a").append(msg).append(" \n")
                    val message = content.toString()
                    (config.scope as CoroutineScope).launch {
                        DispatchingSuspendLambda(23, config, message).invokeSuspend(Unit)
                    }
                }
                Unit
            }
            25 -> {
                (primary as PspViewModel).handleIntent(PspConnectIntent(secondary as PspCommunicator))
                Unit
            }
            26 -> {
                val store = (primary as SettingsRepository).languageStore
                val mode = secondary as LanguageMode
                // Stores the mode's value under language_mode; cases 27 and 28 do the same with
                // their own keys and stores.
                store.preferences.put("language_mode", mode.value)
                Unit
            }
            27 -> {
                val store = (primary as SettingsRepository).orientationStore
                val mode = secondary as ScreenOrientationMode
                store.preferences.put("screen_orientation_mode", mode.value)
                Unit
            }
            28 -> {
                val store = (primary as SettingsRepository).themeStore
                val mode = secondary as ThemeMode
                store.preferences.put("theme_mode", mode.value)
                Unit
            }
            else -> {
                // Reached by index 29 and any other index not handled above.
                val current = primary as UpgradeViewModel
                val next = secondary as AppUpgrade
                var it: UpgradeUiState
                var updated: UpgradeUiState
                do {
                    it = current.mutableUiState.value
                    // The new state is built without reading the old one, so each retry writes the
                    // same value for this upgrade.
                    updated = UpgradeUiState(next, true, DownloadState.Idle, null, null)
                } while (!current.mutableUiState.compareAndSet(it, updated))
                // Two upgradePrompt reports are sent, first with parameter 3 and then with 2.
                Analytics.report(UpgradeEvents.upgradePrompt, UpgradeEventParams(next, 3))
                Analytics.report(UpgradeEvents.upgradePrompt, UpgradeEventParams(next, 2))
                Unit
            }
        }
    }
}
