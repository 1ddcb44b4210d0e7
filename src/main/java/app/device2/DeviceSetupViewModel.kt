/*
 * Turns device-page actions into one-shot effects, Bluetooth calls and a firmware check. At init
 * it collects the connection status flow: CONNECTED records the first connect and reads the input
 * type, SCANNING arms a 20-second timer that may set SCANFAILE, and SCANFAILE or DISCONNECTED stop
 * the scan through the PacketBuffer branch. handleIntent dispatches each DeviceAction, mostly to
 * sendEffect, which emits on a shared flow from its own coroutine. Shared state is small: _uiState
 * holds the tutorial document, mutex keeps input-type reads one at a time, and scanTimeoutJob
 * holds the only live scan timer.
 */
package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.ble2.BluetoothDeviceManager
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.data.remote.ApiRepository
import app.device3.BluetoothStateSource
import app.device3.GamepadDetector
import app.helpers.AppHelpers
import app.input.value.ConnectionState
import app.keymap.RemoteGateway
import app.keymap.get
import app.resources4.StringResources
import app.settings4.AppSettingsViewModel
import app.util.either.ApiSuccess
import app.util.either.Left
import device.menu.DeviceDocListRequest
import device.DeviceItemEntity
import platform.FeatureFlagsHolder
import platform.PlatformApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 设备管理界面的ViewModel：处理用户意图并发出导航效果
 */
class DeviceSetupViewModel(
    val bleManager: BluetoothStateSource,
    val repository: ApiRepository,
    private val sessionStore: AppSettingsViewModel,
    private val profileApi: RemoteGateway
) : MoreMenuViewModel() {

    /**
     * Only loadTutorialItems writes this state here, setting productDocEntity.
     */
    private val _uiState = MutableStateFlow(DeviceManagerUiState())
    val uiState: MutableStateFlow<DeviceManagerUiState> = _uiState

    /**
     * No replay: an effect emitted while nothing collects is dropped, and up to 8 effects can wait
     * for a slow collector before emit suspends.
     */
    private val _eventFlow = MutableSharedFlow<CancelClicked>(
        extraBufferCapacity = 8
    )
    val events = _eventFlow.asSharedFlow()

    /**
     * Set once from PlatformApi.isIos(); the ToggleHandler branch reads it to skip the input-type
     * read.
     */
    @JvmField
    val isTablet = PlatformApi.isIos()
    /**
     * Serialises fetchProfile so the CONNECTED read and the ToggleHandler read of profileApi never
     * overlap.
     */
    private val mutex = Mutex()

    /** The running scan timeout timer, if any. */
    private var scanTimeoutJob: Job? = null

    override fun onCleared() {
    }

    init {
        ModuleLogger.devicesManager.lazyEcho { "DeviceSetupViewModel init" }
        viewModelScope.launch {
            // 这里在初始化的时候启动监听蓝牙连接变化的函数
            bleManager.createStatusFlow().collect { state ->
                ModuleLogger.devicesManager.lazyEcho { "Connection status changed: $state" }
                // Cancelling before the branch means CONNECTED or DISCONNECTED arriving within 20
                // seconds keeps failScanAfterTimeout from marking the scan failed.
                scanTimeoutJob?.cancel()
                when (state) {
                    ConnectionState.CONNECTED -> {
                        // Separate coroutines keep the 200 ms delay from holding back the
                        // input-type read, and neither blocks this collector.
                        viewModelScope.launch { markFirstConnectDone() }

                        viewModelScope.launch { refreshConnectedProfile() }
                    }

                    ConnectionState.SCANNING ->{
                        // Every SCANNING emission starts its own timer; the previous one is
                        // cancelled whenever the state changes.
                        scanTimeoutJob = viewModelScope.launch { failScanAfterTimeout() }
                    }

                    ConnectionState.SCANFAILE,
                    ConnectionState.DISCONNECTED -> {
                      // Both states stop the scan the same way as the PacketBuffer action does.
                      handleIntent(PacketBuffer)
                    }

                    else -> {}
                }
            }
        }
    }

    /** The device card's state buttons (app.device.ui.DeviceStateContent) send their intents here. */
    fun onStateAction(action: DeviceAction) = handleIntent(action)

    /**
     * Never suspends: each branch sends an effect, starts an activity or launches a coroutine, so
     * callers return at once.
     */
    fun handleIntent(intent: DeviceAction) {
        when (intent) {
            is AddDeviceClick -> {
                // 导航到设备连接屏幕
                sendEffect(NavigateDeviceConnect(intent.device))
            }

            is DescriptorWriteRetry -> {
                // DescriptorWriteRetry only maps to the BackPressed effect.
                sendEffect(BackPressed)
            }

            is ItemActionFactory -> {
                // 打开系统蓝牙设置
                val intentSetting = Intent().apply {
                    action = Settings.ACTION_BLUETOOTH_SETTINGS
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // With no activity the safe call skips the launch, so the tap does nothing.
                GamepadDetector.activity?.startActivity(intentSetting)
            }

            is InitDevices -> {
                // 选择设备并加载连接教程
                viewModelScope.launch {
                    // Selection runs first; if it returns early for missing permission or
                    // Bluetooth off, the tutorial still loads afterwards.
                    handleDeviceSelection(intent.device)
                    loadTutorialItems(intent.device)
                }
            }


            is PacketBuffer -> {
                // 停止蓝牙扫描
                BluetoothDeviceManager.launchTask("stopBLEScan(api)") {
                    BluetoothDeviceManager.stopScan()
                }
            }


            is Restart -> {
                viewModelScope.launch {
                    // Same checks as handleDeviceSelection but with no device_type filter, so any
                    // device reaches connectDevice.
                    if (PlatformApi.currentPlatform() == FeatureFlagsHolder.Android && !bleManager.ensureBluetoothPermissions()) {
                        sendEffect(PhoneChanged)
                        return@launch
                    }
                    if (!bleManager.isBluetoothEnabled()) {
                        showStringResource(StringResources.fallbackMessage.value)
                        return@launch
                    }
                    bleManager.connectDevice(intent.device)
                }
            }

            is ToggleHandler -> {
                // 手机和平板我们都去到后面的手柄测试，区别仅在于手机的页面不一样
                if (isTablet) {
                    // The tablet path returns before launching, so no input type is read.
                    ModuleLogger.devicesManager.lazyEcho { "use PAD navigate to test itemView" }
                    sendEffect(CallSession)
                    return
                }

                viewModelScope.launch {
                    // 读取当前输入类型
                    val state = fetchProfile(cue = "navigate_gamepad_test")
                    ModuleLogger.devicesManager.lazyEcho { "proxy : $state" }
                    // 这里导航到不同的手柄测试页面
                    when (state) {
                        // A failed read gives null, so it falls back to the same CallSession page
                        // as P1_HD.
                        null, InputDeviceType.P1_HD -> sendEffect(
                            CallSession
                        )

                        InputDeviceType.XINPUT -> sendEffect(DecoderFactory)
                    }
                }
            }

            is NavigateToGamepadConfigSetting2 -> {
                sendEffect(NavigateToGamepadConfigSetting(intent.args))
            }

            is NavigateToFirmwareUpdateArgs -> {
                // Navigation waits for the firmware check and any download; on any shortfall the
                // original args go through.
                viewModelScope.launch { sendEffect(NavigateToFirmwareUpdate(withNewerFirmware(intent.args))) }
            }

            is IntKeyedElement -> {
                val kind = intent.kind
                viewModelScope.launch {
                    bleManager.selectDevice(kind)
                }
            }
        }
    }

    /**
     * 发送导航效果
     */
    /** An effect as the device page's collector (app.coroutine.CoroutineAction tag 5) sends it: the same as [sendEffect]. */
    fun sendEvent(effect: CancelClicked) = sendEffect(effect)

    /** A short message over the screen (the app's toast queue), as the device page's collector shows it. */
    fun showToast(text: String) = toast.ToastManager.show(text, toast.ToastOptions())

    /**
     * The firmware check before the firmware page: the pad's version (its basic info), the company's newer firmware for
     * the device (checkFirmwareUpdate), the newest downloaded into the cache; the page's args then name its version and
     * file. Without the pad's version or a newer firmware the args stay as they were.
     */
    private suspend fun withNewerFirmware(args: app.renvelin.GamepadConnectArgs): app.renvelin.GamepadConnectArgs {
        // No stored setting or no firmware version: the args go back unchanged.
        val version = profileApi.loadSetting("current")?.firmwareVersion ?: return args
        // Only an ApiSuccess counts, and its last list entry is taken: two entries give the
        // second, an empty list gives null and unchanged args.
        val newer = (repository.checkFirmwareUpdate(args.deviceId, version) as? ApiSuccess)?.value?.lastOrNull() ?: return args
        ModuleLogger.devicesManager.lazyEcho { "firmware ${newer.version} newer than $version: ${newer.url}" }
        // The file name is the URL text after the last '/', so a URL ending in /fw/pad.bin is
        // saved as pad.bin in the cache directory.
        val file = java.io.File(appdirs.PlatformAppDirectories.context?.cacheDir, newer.url.substringAfterLast('/'))
        try {
            // The whole body is read into memory, then written over any file of the same name.
            file.writeBytes(repository.apiClient.client.get(newer.url).readRawBytes())
        } catch (e: Exception) {
            // Rethrowing cancellation lets a cancelled scope stop here; other errors are logged
            // and the args returned unchanged.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            ModuleLogger.devicesManager.lazyDelay(e) { "firmware download error : [${newer.url}]" }
            return args
        }
        // Version and path are set together, and only after the write succeeded.
        return args.copy(deviceOtaTargetVersion = newer.version, deviceOtaTargetFilePath = file.path)
    }

    /**
     * Each effect is emitted from its own coroutine, so this returns before the collector receives
     * it.
     */
    fun sendEffect(effect: CancelClicked) {
        ModuleLogger.devicesManager.lazyEcho { "device action: [${effect::class.simpleName}]" }
        viewModelScope.launch {
            // 这里进行导航
            _eventFlow.emit(effect)
        }
    }

    /**
     * 处理设备选择
     */
    @JvmName("prepareDevice") // guess: the device step its Java frame (UpdateStateContinuation) re-enters as prepareDevice
    suspend fun handleDeviceSelection(device: DeviceItemEntity) {
        // 只有这几种设备类型才开始连接
        if (device.device_type == 2 || device.device_type == 3 || device.device_type == 5) {
            // 这里请求了蓝牙授权
            if (PlatformApi.currentPlatform() == FeatureFlagsHolder.Android && !bleManager.ensureBluetoothPermissions()) {
                // No permission: PhoneChanged is sent and no connect is attempted.
                sendEffect(PhoneChanged)
                return
            }
            if (!bleManager.isBluetoothEnabled()) {
                showStringResource(StringResources.fallbackMessage.value)
                return
            }
            // Reached only for device types 2, 3 or 5 with both checks passed; other types return
            // with nothing done.
            bleManager.connectDevice(device)
        }
    }

    /**
     * 加载设备的连接教程文档
     */
    suspend fun loadTutorialItems(device: DeviceItemEntity) {
        // A Left result is ignored, so uiState keeps whatever document it held.
        when (val result = repository.getDocList(DeviceDocListRequest(device.id))) {
            is ApiSuccess -> {
                val name = result.value
                // The first title containing either substring wins; no match leaves the state as
                // it was.
                val item = name.find { app ->
                    app.title.contains("连接教程") || app.title.contains("tutorials")
                }
                item?.let { my ->
                    _uiState.update { it.copy(productDocEntity = my) }
                }
            }

            is Left -> {}
        }
    }

    /**
     * 加锁读取当前的输入类型
     */
    private suspend fun fetchProfile(cue: String): InputDeviceType? {
        // A second caller waits here until the first read finishes.
        return mutex.withLock {
            ModuleLogger.devicesManager.lazyEcho { "fetch input type [$cue]" }
            val gateway = profileApi
            val cuex = "current"
            // runCatching catches every Throwable, so a thrown read gives null here instead of
            // reaching the caller.
            val scope = runCatching {
                gateway.get(cuex)
            }
            scope.onFailure {
                ModuleLogger.devicesManager.lazyDelay(it) { "fetch input type error : [$cuex]" }
            }
            val type = scope.getOrNull()
            // The warning covers both a thrown read and a get that returned null.
            type?.let {
                ModuleLogger.devicesManager.lazyEcho { "fetch success [$cuex] = $it" }
            } ?: ModuleLogger.devicesManager.lazyWarn { "fetch fail [$cuex]" }
            type
        }
    }


    /**
     * 连接成功后延迟200ms发送效果，并把SP_IS_P1_FIRST_CONNET这个字段写为true
     */
    private suspend fun markFirstConnectDone() {
            delay(200);
            // The effect goes out before the preference write, and the flag is written again on
            // every CONNECTED.
            sendEffect(CountrySelected)
            AppHelpers.getPreferences()
                .putBoolean("SP_IS_P1_FIRST_CONNET", true)

    }

    /**
     * 连接成功后读取输入类型
     */
    private suspend fun refreshConnectedProfile(){
            // The returned type is not stored; the call only performs the locked read and its
            // logging.
            fetchProfile("device_connected")
    }

    /**
     * 扫描20秒超时处理
     */
    private suspend fun failScanAfterTimeout(){
            delay(20_000)
            // Only the latest scan's timer gets here: a state change cancels the one before.
            if (bleManager.createStatusFlow().value == ConnectionState.SCANNING) {
                // Sets SCANFAILE first, then stops the scan through the PacketBuffer branch.
                BluetoothDeviceManager.setConnectionState(ConnectionState.SCANFAILE)
                handleIntent(PacketBuffer)
            }

    }

    /**
     * Tries the chosen pad again after a scan failed (app.tasks.AuthActionHandler on SCANFAILE): the selection's checks
     * and connect for BluetoothDeviceManager's target device; nothing when none is chosen (a guess from its one caller).
     */
    suspend fun reconnect() {
        // With no target device nothing happens.
        val device = BluetoothDeviceManager.targetDevice ?: return
        // Goes through the device_type filter and checks, unlike Restart.
        handleDeviceSelection(device)
    }

    companion object {
        /** fetchProfile in continuation form, as its resume frame (app.device2.ResolveInputTypeContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun fetchProfile(owner: DeviceSetupViewModel, cue: String?, c: Continuation<Any?>): Any? = (suspend { owner.fetchProfile(cue!!) }).startCoroutineUninterceptedOrReturn(c)
    }
}
