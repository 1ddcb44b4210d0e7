package gamepad.ota

import app.gamepad.task.startOtaBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsReporter
import app.ble.scan.BleScanManager
import app.settings4.AppSettingsViewModel
import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import app.keymap.RemoteGateway
import data.sync.OtaController
import ota.OtaDeviceIdentity
import ota.OtaStage
import ota.OtaStarted
import ota.OtaStartConfig
import ota.OtaFirmwarePackage
import ota.DeviceStatus
import ota.ContactState
import ota.ui.OtaProgressMode
import ota.ui.OtaUiPhase
import app.renvelin.GamepadConnectArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Runs a gamepad firmware upgrade. The connector is set not ready while this exists and ready
 * again in onCleared.
 */
class GamepadOtaViewModel(
    private val bleScanManager: BleScanManager,
    private val deviceRepository: RemoteGateway,
    @JvmField
    internal val otaController: OtaController,
    private val otaDeviceRepository: OtaDeviceRepository,
    private val gamepadConnector: AppSettingsViewModel
) : ViewModelBase() {

    var connectArgs: GamepadConnectArgs? = null
    var firmwareRefreshed: Boolean = false
    var statusHint: String? = null
    var otaStage: OtaStage? = null
    var progress: Float? = null

    @JvmField val logTag: String = "GamepadOtaVM@${hashCode().toString(16)}"

    /**
     * Taken with tryLock, so an overlapping start attempt returns at once instead of waiting.
     */
    private val otaMutex: Mutex = Mutex()

    /**
     * Set by the first accepted click, before any coroutine starts. It is cleared on every path
     * where the start is refused or fails.
     */
    private val otaBusy: AtomicBoolean = AtomicBoolean(false)

    /**
     * The flag the onResume log line (gamepad.ota.OtaLogMessages kind 18) prints as isInOtaProgress: the click guard
     * [otaBusy]. guess: no file shows a flag of its own behind it.
     */
    @JvmField val isFetchingLatestVersion: AtomicBoolean = otaBusy

    /** Whether an upgrade has finished, as the onResume log line (OtaLogMessages kind 18) prints it; guess: nothing in the tree sets it. */
    @JvmField var isOtaCompleted: Boolean = false

    /**
     * The gamepad connection manager (connection.GamepadConnectionManager) as the "GCM connected" log line
     * (OtaLogMessages kind 4, which no caller builds) reads it. guess: no file shows it; the tree's view model holds none.
     */
    @JvmField val gamepadConnection: Any? = null

    /** The connect args under the name the firmware loader (GamepadOtaFirmwareLoader, kind 1) reads them. */
    val args: GamepadConnectArgs? get() = connectArgs

    /** Where the firmware file is resolved from, under the firmware loader's name. */
    val firmwareSource: OtaDeviceRepository get() = otaDeviceRepository

    /** The click guard under the firmware loader's name. */
    val isOtaRunning: AtomicBoolean get() = otaBusy

    /**
     * The OTA repository's active flag as the firmware loader (GamepadOtaFirmwareLoader kind 0) collects it: whether the
     * controller's phase is one of its busy phases.
     */
    val transport: OtaTransport get() = OtaTransport(otaController.state.map { it.phase in OtaController.BUSY_PHASES })

    /** Whether an upgrade waits to be taken up again after a restart, as the firmware loader's last kind reads it; nothing sets it here. */
    var restartPending: Boolean = false

    /**
     * Starts the upgrade of the connect args' device (the firmware loader's last kind): from the start (the click guard
     * taken, as a click takes it) or taken up again.
     */
    suspend fun startOta(fromStart: Boolean) {
        if (fromStart) otaBusy.set(true)
        startOtaIfNeeded(OtaDeviceIdentity(connectArgs))
    }

    /** Handles a request the state collector sends after a finished upgrade: the device's firmware record is read again. */
    fun submitLimitedIntent(reason: String, intent: OtaLoadFirmwareRepoIntent) {
        ModuleLogger.logLazy(GamepadTags.settingTag) { "submit $reason: $intent" }
        viewModelScope.launch { fetchDeviceBasicInfo(isJustGoToUpgrade = false) }
        viewModelScope.launch { readFirmwareVersion() }
    }

    /**
     * The page's firmware version: the one the pad last reported over the OTA link (after an update, from its new
     * image), else the one in its basic info.
     */
    private suspend fun readFirmwareVersion() {
        val version = otaController.deviceVersion ?: deviceRepository.loadSetting("current")?.firmwareVersion ?: return
        updateUiState("firmwareVersion") { current -> current.copy(firmwareVersion = version) }
    }

    /** The firmware of the connect args' target file: the firmware loader's kind 1 on this view model. */
    private suspend fun OtaDeviceRepository.loadFirmware(): OtaFirmwarePackage =
        GamepadOtaFirmwareLoader(this@GamepadOtaViewModel, 1).invoke() as OtaFirmwarePackage

    val _uiState: MutableStateFlow<GamepadOtaModel> = MutableStateFlow(
        GamepadOtaModel(false, "", null, OtaUiPhase.Preparing, null, 0.0f, "", true, false, "", OtaProgressMode.Combine)
    )

    val uiState: StateFlow<GamepadOtaModel> = _uiState.asStateFlow()

    /** The UI state under the name the upgrade screen (app.util4.CommonUtils.FirmwareScreen) collects it by. */
    val state: StateFlow<GamepadOtaModel> get() = uiState

    /**
     * The screen's arguments, handed over when the screen opens (its ArgsEffect): the connect args the upgrade loads its
     * firmware file and target version from (GamepadOtaFirmwareLoader reads them); the page's firmware version is read.
     */
    fun setArgs(args: GamepadConnectArgs) {
        connectArgs = args
        viewModelScope.launch { readFirmwareVersion() }
    }

    /** The UI state under the name app.runtime.FunctionDispatcher (kind 1) reads it by. */
    val uiStateFlow: StateFlow<GamepadOtaModel> get() = uiState

    /**
     * Up to 8 events wait for slow collectors before emit suspends. With no collector, an event is
     * dropped.
     */
    internal val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)

    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    var initialConnected: Boolean

    /** The OTA repository's active flag, as its collector (OtaStateCollector kind 0) last saw it. */
    var initialized: Boolean = false

    /**
     * The channel of the last transfer progress report, which keeps the combined bar in its half between reports; a
     * field under the name the Java progress log lines read (gamepad.ota.CombinedProgressLog, ProgressChangeLog).
     */
    @JvmField
    var progressState: ContactState? = null

    /** [progressState] under the name the state collector keeps it by. */
    var lastProgressKind: ContactState?
        get() = progressState
        set(value) {
            progressState = value
        }

    /** The start flag under the name the state collector clears it by: [otaBusy]. */
    val isOtaStarted: AtomicBoolean get() = otaBusy

    /** The last progress under the name the state collector records it by: [progress]. */
    var progressValue: Float?
        get() = progress
        set(value) {
            progress = value
        }

    /** The progress the bar shows now, as [resolveProgress] gives it. */
    fun currentProgress(): Float = resolveProgress()

    init {
        ModuleLogger.logLazy(GamepadTags.settingTag) { "init" }
        ModuleLogger.logLazy(GamepadTags.settingTag) { "init tag=$logTag" }
        gamepadConnector.ready = false
        // fetchDeviceBasicInfo can run here and again through ensureGamepadConnection. A second
        // upgrade click is stopped by otaBusy and the mutex.
        viewModelScope.launch {
            fetchDeviceBasicInfo(isJustGoToUpgrade = uiState.value.isLoading)
        }
        viewModelScope.launch {
            startObserving()
        }
        initialConnected = bleScanManager.isConnected.value
        viewModelScope.launch {
            ensureGamepadConnection(fetchAndBegin = uiState.value.isLoading)
        }
    }

    private suspend fun startObserving() {
        ModuleLogger.logLazy(GamepadTags.settingTag) { "startObserving" }
        ModuleLogger.logLazy(GamepadTags.settingTag) { "observe" }
        // The OTA repository's active flag, its state and its effects, each collected for the page.
        for (kind in listOf(0, 2, 3)) viewModelScope.launch { GamepadOtaFirmwareLoader(this@GamepadOtaViewModel, kind).invoke() }
    }

    override fun onCleared() {
        ModuleLogger.logLazy(GamepadTags.settingTag) { "onCleared" }
        ModuleLogger.logLazy(GamepadTags.settingTag) { "onCleared tag=$logTag" }
        gamepadConnector.ready = true
    }

    fun onFirmwareUpgradeClick() {
        AnalyticsReporter.logEvent("firmware_upgrade_click")
        ModuleLogger.logLazy(GamepadTags.settingTag) { "click" }
        val current = otaController.state.value
        // The same four end states count as idle in startOtaIfNeeded. Keep the two checks in step.
        val isBusy = current.status != DeviceStatus.Idle &&
            current.status != DeviceStatus.Completed &&
            current.status != DeviceStatus.Failed &&
            current.status != DeviceStatus.Cancelled
        if (isBusy) {
            ModuleLogger.logLazy(GamepadTags.settingTag) { "busy: ${current.status}" }
            return
        }
        // Only the first of several quick clicks gets past this. The rest return.
        if (!otaBusy.compareAndSet(false, true)) {
            ModuleLogger.logLazy(GamepadTags.settingTag) { "already" }
            return
        }
        // Blocks deviceInfo updates in fetchDeviceBasicInfo until something sets this back to
        // true.
        firmwareRefreshed = false
        // The start block prepares the pad's upgrade (its identity and version), then starts the transfer.
        viewModelScope.launch(block = startOtaBlock())
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: GamepadOtaIntent) = handleIntent(intent)

    fun handleIntent(intent: GamepadOtaIntent) {
        when (intent) {
            CountrySelected -> return
            ClearIntent -> {
                viewModelScope.launch {
                    // Kind 0 makes IntentCoroutine emit SetActiveIntent after the release.
                    IntentCoroutine(this@GamepadOtaViewModel, 0).run()
                }
            }
            BackPressed -> onFirmwareUpgradeClick()
        }
    }

    /**
     * System back on the upgrade screen (app.gamepad.keymapping.DispatchLambda kind 14, through p0.k kind 1): the OTA
     * controller is released as ClearIntent releases it, after which the screen gets SetActiveIntent (a guess: no
     * first-commit file shows its body).
     */
    fun handleBack() = handleIntent(ClearIntent)

    /** Applies [transform] to the UI state, logging noticeable progress jumps. */
    fun updateUiState(reason: String, transform: (GamepadOtaModel) -> GamepadOtaModel) {
        // Compare-and-set retry loop. Under contention transform can run more than once, so it
        // must have no side effects.
        while (true) {
            val current = _uiState.value
            val updated = transform(current)
            val oldProgress = current.otaProgress
            val newProgress = updated.otaProgress
            // Differences up to 0.0001 are not logged: 0.25 to 0.25005 is silent, 0.25 to 0.3 is
            // logged. A NaN also fails the test and is logged.
            if (!(abs(oldProgress - newProgress) <= 0.0001f)) {
                ModuleLogger.logWarning(GamepadTags.settingTag, null) {
                    "$reason: progress $oldProgress -> $newProgress"
                }
            }
            if (_uiState.compareAndSet(current, updated)) {
                return
            }
        }
    }

    /**
     * Verifying always reads 0.5 and Completed reads 1.0. Any other stage uses the last progress,
     * or 0 if none is set.
     */
    private fun resolveProgress(): Float {
        return when (otaStage) {
            OtaStage.Verifying -> 0.5f
            OtaStage.Completed -> 1.0f
            else -> progress ?: 0.0f
        }
    }

    /** The last upgrade error, as the start block (app.gamepad.task's startOtaBlock) clears it; nothing reads it yet. */
    var lastError: Any? = null

    /** Whether [name] is a pad's name in DFU mode, under the name the start block asks it by. */
    internal fun isDfuName(name: String?): Boolean = isOtaDeviceName(name)

    /** Loads the firmware and starts the upgrade of [deviceInfo], under the name the start block calls it by once prepared. */
    internal suspend fun startOtaTransfer(deviceInfo: OtaDeviceIdentity) = startOtaIfNeeded(deviceInfo)

    /**
     * The pad as the start block reads its version and identity (gamepadManager.device): the device gateway, whose
     * "current" record and config the basic info read reads as well.
     */
    internal val gamepadManager: OtaPadSource get() = OtaPadSource(deviceRepository)

    private fun isOtaDeviceName(name: String?): Boolean {
        // A null or blank name is never an OTA device. Matching ignores case, so " pad_dfu "
        // matches after trimming.
        val trimmed = name?.trim()?.toString() ?: ""
        return trimmed.isNotEmpty() &&
            (trimmed.endsWith("_DFU", true) || trimmed.startsWith("OTA Device-L", true))
    }

    /**
     * [fetchDeviceBasicInfo] under its JVM name, as its decompiled resume frame (gamepad.ota.FetchBasicInfoContinuation)
     * re-enters it; the private function itself takes another JVM name so that both can stand.
     */
    @JvmName("fetchDeviceBasicInfo")
    suspend fun fetchDeviceBasicInfoFrame(isJustGoToUpgrade: Boolean) = fetchDeviceBasicInfo(isJustGoToUpgrade)

    @JvmName("fetchDeviceBasicInfoBody")
    private suspend fun fetchDeviceBasicInfo(isJustGoToUpgrade: Boolean) {
        val args = connectArgs
        if (args == null) {
            ModuleLogger.logWarning(GamepadTags.settingTag, null) { "no args" }
        } else {
            ModuleLogger.logLazy(GamepadTags.settingTag) { "args=$args" }
        }
        // Either name is enough. A device already in OTA mode skips the store read and goes
        // straight to the upgrade.
        val isOtaDevice = args != null && (isOtaDeviceName(args.deviceConnectName) || isOtaDeviceName(args.deviceShowName))
        ModuleLogger.logLazy(GamepadTags.settingTag) { "ota=$isOtaDevice upgrade=$isJustGoToUpgrade" }
        if (isOtaDevice) {
            ModuleLogger.logLazy(GamepadTags.settingTag) { "ota device" }
            if (isJustGoToUpgrade) {
                onFirmwareUpgradeClick()
            }
            return
        }
        ModuleLogger.logLazy(GamepadTags.settingTag) { "read" }
        // Without a "current" record, the method returns before any automatic upgrade.
        val info = deviceRepository.store.readKey("current")
        if (info == null) {
            ModuleLogger.logWarning(GamepadTags.settingTag, null) { "missing current" }
            return
        }
        val config = deviceRepository.store.getConfig()
        val deviceName = config?.deviceName
        ModuleLogger.logLazy(GamepadTags.settingTag) { "name=$deviceName info=$info config=$config" }
        if (firmwareRefreshed) {
            updateUiState("fetchDeviceBasicInfo.completedRefreshFirmware") { current -> current.copy(deviceInfo = info) }
        }
        if (isJustGoToUpgrade) {
            onFirmwareUpgradeClick()
        }
    }

    private suspend fun ensureGamepadConnection(fetchAndBegin: Boolean) {
        if (bleScanManager.isConnected.value) {
            ModuleLogger.logLazy(GamepadTags.settingTag) { "connected" }
            fetchDeviceBasicInfo(fetchAndBegin)
            return
        }
        ModuleLogger.logLazy(GamepadTags.settingTag) { "connecting" }
        // statusHint is overwritten at each step, so it names the last step reached.
        statusHint = "__ota_ui_hint__|CUSTOM|EnsureConnection"
        val result = bleScanManager.connect(connectArgs)
        val exception = result.exceptionOrNull()
        // The error is shown, and the method then returns at the next check because getOrNull is
        // null.
        if (exception != null) {
            ModuleLogger.logThrowable(GamepadTags.settingTag, exception) { "failure" }
            updateUiState("ensureGamepadConnection.failure") { current ->
                current.copy(otaStatusMessage = exception.message.orEmpty())
            }
        }
        // A failure returns without clearing isLoading. Only a false result clears it.
        val found = result.getOrNull() ?: return
        if (!found) {
            ModuleLogger.logWarning(GamepadTags.settingTag, null) { "not found" }
            updateUiState("ensureGamepadConnection.notFound") { current -> current.copy(isLoading = false) }
            return
        }
        ModuleLogger.logLazy(GamepadTags.settingTag) { "found" }
        fetchDeviceBasicInfo(fetchAndBegin)
    }

    private suspend fun startOtaIfNeeded(deviceInfo: OtaDeviceIdentity) {
        if (!otaMutex.tryLock()) {
            ModuleLogger.logLazy(GamepadTags.settingTag) { "locked" }
            return
        }
        try {
            val status = otaController.state.value.status
            val isIdle = status == DeviceStatus.Idle ||
                status == DeviceStatus.Completed ||
                status == DeviceStatus.Failed ||
                status == DeviceStatus.Cancelled
            if (!isIdle) {
                ModuleLogger.logLazy(GamepadTags.settingTag) { "busy: $status" }
                // Clear the click guard so a later click can try again.
                otaBusy.set(false)
                return
            }
            val firmware = runCatching {
                statusHint = "__ota_ui_hint__|CUSTOM|LoadFirmware"
                // Firmware loading runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    otaDeviceRepository.loadFirmware()
                }
            }.getOrElse { e ->
                ModuleLogger.logThrowable(GamepadTags.settingTag, e) { "loadFirmware" }
                otaBusy.set(false)
                updateUiState("startOtaIfNeeded.loadFirmware.failure") { current ->
                    current.copy(otaStatusMessage = e.message.orEmpty())
                }
                return
            }
            val result = runCatching {
                statusHint = "__ota_ui_hint__|CUSTOM|Start"
                otaController.start(OtaStartConfig(deviceInfo, firmware))
            }.getOrElse { e ->
                ModuleLogger.logThrowable(GamepadTags.settingTag, e) { "start" }
                otaBusy.set(false)
                updateUiState("startOtaIfNeeded.start.failure") { current ->
                    current.copy(otaStatusMessage = e.message.orEmpty())
                }
                return
            }
            ModuleLogger.logLazy(GamepadTags.settingTag) { "start result=$result" }
            // Any result other than OtaStarted frees otaBusy. OtaStarted leaves it set.
            if (result !is OtaStarted) {
                ModuleLogger.logWarning(GamepadTags.settingTag, null) { "not started" }
                otaBusy.set(false)
            }
        } finally {
            // Runs on every return after the lock was taken, including the early ones.
            otaMutex.unlock()
        }
    }

    companion object {
        /** The last progress as the combined-progress log line reads it statically (its anchor): 0 while none is set. */
        @JvmStatic
        fun getProgress(owner: GamepadOtaViewModel): Float = owner.progress ?: 0f

        /** ensureGamepadConnection in continuation form, as its resume frame (gamepad.ota.EnsureConnectionContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun ensureGamepadConnection(owner: GamepadOtaViewModel, fetchAndBegin: Boolean, c: Continuation<Any?>): Any? = (suspend { owner.ensureGamepadConnection(fetchAndBegin) }).startCoroutineUninterceptedOrReturn(c)
        /** startOtaIfNeeded in continuation form, as its resume frame (gamepad.ota.StartOtaContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun startOtaIfNeeded(owner: GamepadOtaViewModel, deviceInfo: OtaDeviceIdentity?, c: Continuation<Any?>): Any? = (suspend { owner.startOtaIfNeeded(deviceInfo!!) }).startCoroutineUninterceptedOrReturn(c)
    }
}
