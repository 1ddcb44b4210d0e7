/*
 * Holds the layout editor's screen state and one-shot outcomes, and turns user actions into loads,
 * exit dialogs and saves. handleIntent handles each action. A load starts a LoadSessionJob, which
 * writes back into state and pendingGame. Back presses and dialog choices toggle
 * showExitConfirmDialog and keep any layout waiting to be saved in pendingSession. A confirmed
 * save runs a ResumableTask with that layout. Outcomes such as SaveOutcome.Idle go out through
 * events, which emitEffect feeds from a launched coroutine. setLifeCycle and restoreOrientation
 * work as a pair: the first locks the activity to landscape, and the second puts back the
 * orientation it had before.
 */
package app.session2

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.lifecycle.viewModelScope
import app.assets.ResumableTask
import app.bus.AppBus
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.enums.DisplayMode
import app.flags.ActivityTracker
import app.icon.LayoutBackend
import app.input.event.VJoyLayout
import app.settings4.AppSettingsViewModel
import app.virtual.VirtualKeyLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serialization.DeviceLocation
import serialization.LayoutType

class SessionViewModel(
    private val repository: AppSettingsViewModel,
    internal val gateway: LayoutBackend,
) : MoreMenuViewModel() {

    /**
     * Kept as a raw internal field so LoadSessionJob and Java callers can update it directly; the
     * screen only sees the read-only uiState view.
     */
    @JvmField
    internal val state = MutableStateFlow(
        VJoyEditModel(
            isLoading = false,
            isNew = false,
            currentLayout = null,
            showExitConfirmDialog = false,
            lastSavedToken = null,
        ),
    )

    val uiState: StateFlow<VJoyEditModel> = state.asStateFlow()

    /**
     * There is no replay, so an outcome emitted while nothing is collecting is dropped; the buffer
     * of 8 lets emit return without waiting on a slow collector until 8 outcomes are pending.
     */
    val events = MutableSharedFlow<SaveOutcome>(extraBufferCapacity = 8)

    val eventFlow: SharedFlow<SaveOutcome> = events.asSharedFlow()

    /**
     * Set by LoadSessionJob when an existing layout is found through the gateway, and cleared at
     * the start of each load.
     */
    internal var pendingGame: VirtualKeyLayout? = null

    /**
     * Holds the layout captured from a back press with unsaved changes while the exit dialog is
     * open; ConfirmSaveAndExit saves it in preference to currentLayout.
     */
    private var pendingSession: VJoyLayout? = null

    /**
     * gameType and currentTitle change only on loads of a new layout; loads of an existing layout
     * keep the previous values.
     */
    internal var gameType: LayoutType = LayoutType.Unknown

    internal var currentTitle: String = ""

    private var pendingJob: Job? = null

    /** The session's load, started once (app.async.SuspendTask kind 5). */
    var loadJob: Job? = null

    private var orientationLocked: Boolean = false

    // A field that app.session2.ExitLogSupplier (Java) reads: so not private.
    @JvmField internal var orientation: DisplayMode? = null

    /**
     * Puts back the activity's orientation if setLifeCycle locked it.
     */
    override fun onCleared() {
        restoreOrientation("onCleared")
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: VJoyEditAction) = handleIntent(intent)

    fun handleIntent(intent: VJoyEditAction) {
        ModuleLogger.logMessageLazy(AppBus.logTag) { "handleIntent: $intent" }
        when (intent) {
            is VJoyEditAction.Load -> {
                // A missing layoutId means a new layout. For example, layoutId null with
                // layoutFolderKey " abc " gives gameId "abc" and sets both isNew and shouldReload,
                // so the job reads folder "abc". Any non-null layoutId makes both false, and the
                // job queries the gateway whatever the folder key is.
                val args = intent.args
                val layoutId = args.layoutId
                val isNew = layoutId == null
                val gameId = args.layoutFolderKey.trim()
                val shouldReload = isNew && !gameId.isBlank()
                val source = DeviceLocation.fromString(args.layoutSource)
                val resolvedType = LayoutType.fromString(args.layoutType)
                // For Game layouts the title is the args' gameId, or empty when that is null;
                // every other type gets an empty title.
                val gameId2 = if (resolvedType == LayoutType.Game) args.gameId ?: "" else ""
                pendingGame = null
                ModuleLogger.logMessageLazy(AppBus.logTag) {
                    "load: isNew=$isNew, shouldReload=$shouldReload, source=$source, folder=$gameId, args=$args"
                }
                if (isNew) {
                    gameType = resolvedType
                    currentTitle = gameId2
                }
                viewModelScope.launch { LoadSessionJob(this@SessionViewModel, shouldReload, gameId, isNew, args).run() }
            }

            is VJoyEditAction.BackPressed -> {
                val session = intent.layout
                val dirty = intent.hasUnsavedChanges
                ModuleLogger.logMessageLazy(AppBus.logTag) { "back pressed: dirty=$dirty, layout=$session" }
                // A layout with no unsaved changes exits at once through Idle; one with unsaved
                // changes is held and the confirmation dialog is shown instead.
                if (!dirty) {
                    pendingSession = null
                    state.update { it.copy(showExitConfirmDialog = false) }
                    emitEffect(SaveOutcome.Idle)
                } else {
                    pendingSession = session
                    state.update { it.copy(showExitConfirmDialog = true) }
                }
            }

            // Leaves without saving: the held layout is dropped before Idle is emitted.
            VJoyEditAction.ResetIntent -> {
                ModuleLogger.logMessageLazy(AppBus.logTag) { "exit without saving, pending=$pendingSession" }
                pendingSession = null
                state.update { it.copy(showExitConfirmDialog = false) }
                emitEffect(SaveOutcome.Idle)
            }

            is VJoyEditAction.ConfirmSaveAndExit -> {
                val preview = intent.previewPng
                val pending = pendingSession
                // If no back press stored a layout, the currently loaded one is saved; if there is
                // neither, the screen exits through Idle and nothing is saved.
                val session = pending ?: state.value.currentLayout
                if (session == null) {
                    ModuleLogger.logLazy(AppBus.logTag) { "no layout to save" }
                    emitEffect(SaveOutcome.Idle)
                    return
                }
                ModuleLogger.logMessageLazy(AppBus.logTag) { "saving layout $session before exit" }
                pendingSession = null
                // The dialog is closed and pendingSession is cleared before the save starts, so a
                // second confirm during the save falls back to currentLayout.
                state.update { it.copy(showExitConfirmDialog = false) }
                viewModelScope.launch {
                    ResumableTask(
                        layout = session,
                        previewPng = preview,
                        vm = this@SessionViewModel,
                    ).runWithDisposal()
                }
            }

            // The editor stays open, and because the held layout is dropped, a later confirm saves
            // currentLayout instead.
            VJoyEditAction.DismissIntent -> {
                ModuleLogger.logMessageLazy(AppBus.logTag) { "exit dialog dismissed" }
                pendingSession = null
                state.update { it.copy(showExitConfirmDialog = false) }
            }
        }
    }

    fun restoreOrientation(source: String) {
        // Only a lock taken by setLifeCycle is undone, so a second call, or a call with no earlier
        // lock, does nothing.
        if (!orientationLocked) {
            ModuleLogger.logMessageLazy(AppBus.logTag) { "orientation not locked, nothing to restore ($source)" }
            return
        }
        // A null orientation falls back to Auto, which maps to SCREEN_ORIENTATION_UNSPECIFIED.
        val target = orientation ?: DisplayMode.Auto
        ModuleLogger.logMessageLazy(AppBus.logTag) { "restoring orientation $target ($source)" }
        // The activity comes from a weak reference and may already be gone; the lock fields below
        // are cleared either way, so a restore that could not reach an activity is not tried
        // again.
        val activity = ActivityTracker.currentActivity?.get() as Activity?
        if (activity != null) {
            activity.requestedOrientation = when (target) {
                DisplayMode.Auto -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                DisplayMode.Landscape -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                DisplayMode.Portrait -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        orientationLocked = false
        orientation = null
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * The editor's start (app.support2.AppHelper.DetailScreen's first effect): locks the screen to landscape while the
     * editor is shown and keeps the mode it had, which [restoreOrientation] puts back when the view model is cleared
     * (a guess from the lock fields this class keeps and restores; nothing else sets them).
     */
    fun setLifeCycle() {
        // This guard stops a second call from overwriting the saved mode with the landscape mode
        // this method itself set.
        if (orientationLocked) return
        // With no live activity nothing is locked, and restoreOrientation will later do nothing.
        val activity = ActivityTracker.currentActivity?.get() as Activity? ?: return
        // Only the two sensor modes are recognized; any other value, such as plain
        // SCREEN_ORIENTATION_LANDSCAPE, is saved as Auto and later restored as
        // SCREEN_ORIENTATION_UNSPECIFIED.
        orientation = when (activity.requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> DisplayMode.Landscape
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> DisplayMode.Portrait
            else -> DisplayMode.Auto
        }
        ModuleLogger.logMessageLazy(AppBus.logTag) { "locking orientation to landscape (was $orientation)" }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        orientationLocked = true
    }

    fun emitEffect(effect: SaveOutcome) {
        ModuleLogger.logMessageLazy(AppBus.logTag) { "emit effect $effect" }
        // Emitting inside a launched coroutine lets non-suspending callers such as handleIntent
        // send outcomes.
        viewModelScope.launch { events.emit(effect) }
    }
}
