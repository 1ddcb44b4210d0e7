package app.obsavia

import android.content.pm.ActivityInfo
import androidx.lifecycle.viewModelScope
import app.auth6.UrlLogMessage
import app.navigation.RouteProvider as LogMessageSupplier
import app.bus.AppBus
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.coroutines.CoroutineTask
import app.enums.DisplayMode
import app.event2.EventMessageSupplier
import app.flags.ActivityTracker
import app.navigation.args.VJoyMainArgs
import app.session2.RestoreOrientationLogSupplier
import app.settings4.AppSettingsViewModel
import app.quadetec.AlbumSyncer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serialization.GameType

class VJoyTestViewModel(
    private val repository: AppSettingsViewModel,
    internal val gameSource: AlbumSyncer
) : MoreMenuViewModel() {

    private var loadJob: Job? = null

    private val _state = MutableStateFlow(VJoyTestModel(
        gameId = "test_game",
        gameType = GameType.Default,
        currentLayout = null,
        supportedLayouts = emptyList(),
        isVJoyVisible = true
    ))

    val uiState = _state.asStateFlow()

    /** The force-feedback test's poll, which app.archive2.ArchiveActionCoroutine kind 12 starts once per open. */
    internal var ffbPollJob: Job? = null

    /** The force-feedback test's state, which that poll refreshes every 150 ms while a test runs. */
    internal val _uiState = MutableStateFlow(VJoyFfbTestState())

    /** Where that poll reads the virtual pad's force-feedback state. */
    internal val vJoyService = VJoyFfbSource()

    /**
     * Eight slots of extra buffer let emit return without suspending while a collector lags; with
     * no collector at all, events are dropped.
     */
    private val _events = MutableSharedFlow<VJoyTestEvent>(extraBufferCapacity = 8)

    val events = _events.asSharedFlow()

    /** The game's layout as the layout loading (loadLayoutCoroutine kind 0, PhoneChanged) found it. */
    internal fun onLayoutLoaded(layout: app.virtual.VirtualKeyLayout?) = _state.update { it.copy(currentLayout = layout) }

    /** The game's supported layouts as the layout loading (loadLayoutCoroutine kind 1, PhoneChanged) found them. */
    internal fun onSupportedLayouts(layouts: List<app.virtual.VirtualKeyLayout>) =
        _state.update { it.copy(supportedLayouts = layouts) }

    fun handleIntent(intent: VJoyTestIntent) {
        when (intent) {
            CallSession -> {
                val gameId = _state.value.gameId
                val gameType = _state.value.gameType

                val args = VJoyMainArgs(gameId = gameId, gameType = gameType)

                // 导航前恢复主界面旋转状态
                resetOrientation("navigateToMain")
                val event = NavigateToMain(args)
                ModuleLogger.logMessageLazy(AppBus.logger, EventMessageSupplier(event,16))
                // emit is a suspend call, so it runs in a coroutine after navigation state is
                // reset.
                viewModelScope.launch {
                    _events.emit(event)
                }
            }
            ClearIntent -> {
                ModuleLogger.logMessageLazy(AppBus.logger, LogMessageSupplier(14))
                // Cancel the previous load before starting another so only the newest job is kept.
                loadJob?.cancel()
                loadJob = viewModelScope.launch(block = CoroutineTask(this@VJoyTestViewModel, null, 27))
            }
            is ApplyLayoutIntent -> {
                val layoutId = intent.layoutId
                // 1. 检查是否选中相同的布局
                val currentLayoutId = _state.value.currentLayout?.id
                // A null current layout never counts as already applied.
                if (currentLayoutId != null && currentLayoutId == layoutId) {
                    showMessage("当前已经应用了该布局")
                    return
                }

                // 2. 获取参数
                val gameId = _state.value.gameId
                val gameType = _state.value.gameType

                // 3. 缺参检查
                if (gameId.isBlank()) {
                    showMessage("缺少游戏信息")
                    return
                }

                // The save runs in viewModelScope and is cancelled if the view model is cleared.
                viewModelScope.launch {
                    gameSource.saveGameLayout(gameType, gameId, layoutId)
                }
            }
            is SelectTypeIntent -> {
                val selected = intent.visible
                // 原子更新虚拟按键显示状态
                _state.update { it.copy(isVJoyVisible = selected) }
            }
        }
    }

    private fun resetOrientation(from: String) {
        // When not locked, only log and leave the activity's orientation untouched.
        if (!orientationLocked) {
            ModuleLogger.logMessageLazy(AppBus.logger, UrlLogMessage(from,1))
            return
        }
        // With no requested mode, fall back to Auto, which maps to unspecified orientation.
        val target = requestedOrientation ?: DisplayMode.Auto
        ModuleLogger.logMessageLazy(AppBus.logger, RestoreOrientationLogSupplier(target, from, 1))
        // If no activity is tracked, nothing is applied, but the lock state below is still
        // cleared.
        ActivityTracker.getCurrentActivity()?.get()?.apply {
            requestedOrientation = when (target) {
                DisplayMode.Auto -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                DisplayMode.Landscape -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                DisplayMode.Portrait -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        // Clearing the lock makes a second call only log.
        orientationLocked = false
        requestedOrientation = null
        orientationJob?.cancel()
        orientationJob = null
    }

    private var orientationLocked: Boolean = false

    private var orientationJob: Job? = null

    private var requestedOrientation: DisplayMode? = null

    // The landscape lock (app.home2.CoroutineBody kind 22) reads the screen's settings and sets the lock under other
    // names: the mode to go back to is [requestedOrientation], the lock flag [orientationLocked].
    /** The app settings, whose display mode the lock starts from. */
    val settings: AppSettingsViewModel get() = repository

    /** The display mode to restore when the screen closes. */
    var previousMode: DisplayMode?
        get() = requestedOrientation
        set(value) { requestedOrientation = value }

    /** Whether this screen changed the orientation (and so restores it in [resetOrientation]). */
    var orientationChanged: Boolean
        get() = orientationLocked
        set(value) { orientationLocked = value }

    /** Whether closing the screen will restore the orientation (the force-landscape log line, app.event2.EventMessageSupplier kind 17). */
    val willRestore: Boolean get() = orientationLocked

    /**
     * Restores orientation so a locked orientation does not outlive this screen.
     */
    override fun onCleared() {
        resetOrientation("onCleared")
    }
}
