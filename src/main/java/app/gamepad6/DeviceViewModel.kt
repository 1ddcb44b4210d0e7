/*
 * Drives a gamepad settings screen. It connects through the scan manager when needed and looks up
 * device info, then turns menu clicks into one-shot effects on a shared flow. uiState holds the
 * menu items, the busy flag and the current input type, and every branch reads them through
 * stateFlow. isEnabled is the connection status read once at construction, and it gates the
 * gamepad test and the enabled flags that refreshDeviceStates writes. The flow is init or
 * LoginIntent, then fetchDeviceInfo; a click becomes a ClearIntent, then handleIntent, then
 * emitEffect, then eventFlow.
 */
package app.gamepad6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import app.ble.scan.BleScanManager
import app.di2.ViewModelBase
import app.gamepad.menu.DeviceMenuType
import app.gamepad.menu.FunctionSettingsSubMenuConfig
import app.gamepad.menu.GamepadConfigMenuUiItem
import app.gamepad.menu.JoystickSettingsSubMenuConfig
import app.gamepad.menu.KeyMappingSubMenuConfig
import app.gamepad7.GamepadTags
import app.gateway.RemoteGatewayImpl
import app.gateway.connectedDevice
import app.gateway.deviceStore
import app.gateway.getDeviceInfo
import app.gateway.id
import app.keymap.DataRepository
import app.keymap.RemoteGateway
import app.renvelin.GamepadConnectArgs
import app.navigation.GamepadFunctionSettingArgs
import app.navigation.GamepadJoystickSettingArgs
import app.navigation.GamepadKeyMappingArgs
import platform.FeatureFlagsHolder
import platform.PlatformApi
import app.core3.ModuleLogger
import app.input.InputDeviceType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceViewModel(
    val settingsRepository: DataRepository,
    val sessionManager: BleScanManager,
    private val deviceGateway: RemoteGateway,
) : ViewModelBase() {

    /**
     * Read when a scan starts and when key-mapping args are built. A value set here affects later
     * refreshes and clicks, not ones already running.
     */
    var profile: GamepadConnectArgs? = null
    /**
     * Source list for refreshDeviceStates. It is never rewritten by it, so items disabled in
     * uiState can become enabled again when isEnabled turns true.
     */
    var devices: List<GamepadConfigMenuUiItem> =
        emptyList()
    /**
     * Fixed at construction from PlatformApi.isIos(). When true, checkGamepadTest does nothing and
     * a gamepad-test click opens the test without checking the input type.
     */
    val isLegacyDevice = PlatformApi.isIos()
    /**
     * Starts with an empty menu list, so lookups by menu type find nothing and loadDeviceInfo uses
     * "current" until items are set.
     */
    private val uiState = MutableStateFlow(
        GamepadConfigSettingModel(
            false,
            emptyList(),
            null,
            false
        )
    )
    val stateFlow = uiState.asStateFlow()
    /** The writable state, under the name its load coroutine (LoadConfigLambda) updates it by. */
    internal val _uiState get() = uiState
    /**
     * Has no replay, so effects emitted while no collector is subscribed are lost. Up to 8 can
     * wait for slow collectors before emit suspends.
     */
    private val events = MutableSharedFlow<GamepadConfigEffect>(
        extraBufferCapacity = 8
    )
    val eventFlow = events.asSharedFlow()
    /**
     * A snapshot taken in init. fetchDeviceInfo does not update it, even after a successful
     * connect.
     */
    var isEnabled: Boolean = false

    init {
        ModuleLogger.debug(GamepadTags.settingTag) { "created: $this" }
        isEnabled = sessionManager.status.state.value
        viewModelScope.launch { fetchDeviceInfo() }
    }

    /**
     * Returns early in three cases, each logged: a failed scan result (error logged, getOrNull
     * gives null), a successful scan returning false, or a load that already ran because the
     * manager reported a connection.
     */
    suspend fun fetchDeviceInfo() {
        if (sessionManager.status.state.value) {
            ModuleLogger.debug(GamepadTags.settingTag) { "already connected, loading device info" }
            loadDeviceInfo()
            return
        }
        ModuleLogger.debug(GamepadTags.settingTag) { "not connected, connecting" }
        val scanResult = sessionManager.performScan(profile)
        scanResult.exceptionOrNull()?.let { error ->
            ModuleLogger.error(GamepadTags.settingTag, error) { "connect failed" }
        }
        val connected = scanResult.getOrNull() ?: return
        if (!connected) {
            ModuleLogger.warning(GamepadTags.settingTag, null) { "connect returned false" }
            return
        }
        ModuleLogger.debug(GamepadTags.settingTag) { "connected" }
        loadDeviceInfo()
    }

    /**
     * Only logs what it finds and stores nothing in uiState. The gateway must be a
     * RemoteGatewayImpl, because any other implementation makes the cast throw.
     */
    private suspend fun loadDeviceInfo() {
        val deviceId = stateFlow.value.menuItems.firstOrNull()?.deviceId ?: "current"
        ModuleLogger.debug(GamepadTags.settingTag) { "load device info: $deviceId" }
        ModuleLogger.debug(GamepadTags.settingTag) { "loading device info" }
        val info = (deviceGateway as RemoteGatewayImpl).deviceStore.getDeviceInfo(deviceId)
        if (info != null) {
            val currentId = (deviceGateway as RemoteGatewayImpl).deviceStore.connectedDevice()?.id
            ModuleLogger.debug(GamepadTags.settingTag) { "device info of $currentId: $info" }
        } else {
            ModuleLogger.warning(GamepadTags.settingTag, null) { "no device info for $deviceId" }
        }
    }

    /** [fetchDeviceInfo] (a scan and connect when not connected, then the device info), under the name the load
     * coroutine's default step (LoadConfigLambda) calls it by. */
    suspend fun connect() = fetchDeviceInfo()

    /** Opens the gamepad test automatically when the menu offers it. */
    /** [checkGamepadTest], under the name the load coroutine (LoadConfigLambda) calls it by. */
    fun startGamepadTest() = checkGamepadTest()

    /**
     * Guards run in order: platform, a gamepad-test item in the menu, the isEnabled snapshot, then
     * the busy flag. The test opens only if all four pass.
     */
    fun checkGamepadTest() {
        if (isLegacyDevice) {
            ModuleLogger.debug(GamepadTags.settingTag) { "legacy device, skip gamepad test" }
            return
        }
        if (stateFlow.value.menuItems.none { it.menuType == DeviceMenuType.GAMEPAD_TEST }) {
            return
        }
        if (!isEnabled) {
            ModuleLogger.warning(GamepadTags.settingTag, null) { "gamepad test not available" }
            return
        }
        if (stateFlow.value.isBusy) {
            return
        }
        // The id is only used in the log line. The emitted effect carries no device.
        val deviceId = stateFlow.value.menuItems
            .firstOrNull { it.menuType == DeviceMenuType.GAMEPAD_TEST }
            ?.deviceId ?: "current"
        viewModelScope.launch {
            ModuleLogger.debug(GamepadTags.settingTag) { "open gamepad test: $deviceId" }
            events.emit(OpenGamepadTest)
        }
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: SelectTypeIntent) = handleIntent(intent)

    fun handleIntent(intent: SelectTypeIntent) {
        when (intent) {
            // Refresh: repeats the connect-and-load path of init, with the current profile.
            LoginIntent -> {
                ModuleLogger.debug(GamepadTags.settingTag) { "refresh" }
                ModuleLogger.debug(GamepadTags.settingTag) { "reload device info" }
                viewModelScope.launch { fetchDeviceInfo() }
            }

            is ClearIntent -> {
                // A click on a menu row. The row is found by type, and if two items share a type,
                // the first one wins.
                val type = intent.kind
                ModuleLogger.debug(GamepadTags.settingTag) { "menu clicked: $type" }
                val item = stateFlow.value.menuItems.firstOrNull { it.menuType == type }
                if (item == null) {
                    ModuleLogger.warning(GamepadTags.settingTag, null) { "menu item missing: $type" }
                    return
                }
                val deviceId = item.deviceId
                val config = item.subMenuConfig
                // A disabled item shows the disabled message and never reaches the per-type
                // branches, whatever its type.
                if (!item.isEnabled) {
                    showMessage(FeatureFlagsHolder.disabled)
                    return
                }

                // Branches follow the declaration order of DeviceMenuType
                when (type.ordinal) {
                    // Gamepad test
                    0 -> {
                        // Example: on a non-iOS platform, with isBusy false and input
                        // KeyboardMouse, the click emits NavigateAction. With another input type
                        // it emits OpenGamepadTest. If the state is busy or the input type is
                        // null, it shows the not-ready message.
                        if (isLegacyDevice) {
                            ModuleLogger.debug(GamepadTags.settingTag) { "legacy device, open test: $item" }
                            emitEffect(OpenGamepadTest)
                            return
                        }
                        val inputType = stateFlow.value.currentInputType
                        if (!stateFlow.value.isBusy && inputType != null) {
                            ModuleLogger.debug(GamepadTags.settingTag) { "input type $inputType for $item" }
                            if (inputType == InputDeviceType.KeyboardMouse) {
                                emitEffect(NavigateAction)
                                return
                            }
                            emitEffect(OpenGamepadTest)
                            return
                        }
                        showMessage(FeatureFlagsHolder.inputNotReady)
                    }

                    1 -> {
                        // If the sub-menu config is missing or of another type, the click is
                        // dropped with no message. A null item list gives an empty id list.
                        val joystickConfig = config as? JoystickSettingsSubMenuConfig ?: return
                        val ids = joystickConfig.items?.map { it.id } ?: emptyList()
                        val args = GamepadJoystickSettingArgs(
                            deviceId,
                            joystickConfig.menuType,
                            joystickConfig.title,
                            ids
                        )
                        emitEffect(OpenJoystickSettings(args))
                    }

                    // Two enum positions share the function-settings screen, and both need a
                    // FunctionSettingsSubMenuConfig.
                    2, 14 -> {
                        val functionConfig = config as? FunctionSettingsSubMenuConfig ?: return
                        val ids = functionConfig.items?.map { it.id } ?: emptyList()
                        val args = GamepadFunctionSettingArgs(
                            deviceId,
                            functionConfig.menuType,
                            functionConfig.title,
                            ids
                        )
                        emitEffect(OpenFunctionSettings(args))
                    }

                    10 -> {
                        val mappingConfig = config as? KeyMappingSubMenuConfig ?: return
                        val ids = mappingConfig.items?.map { it.id } ?: emptyList()
                        GamepadKeyMappingArgs(deviceId, mappingConfig.menuType, mappingConfig.title, ids, null)
                        // Unlike the other screens, key mapping also receives the current profile,
                        // which may be null.
                        val args = GamepadKeyMappingArgs(
                            deviceId,
                            mappingConfig.menuType,
                            mappingConfig.title,
                            ids,
                            profile
                        )
                        emitEffect(OpenKeyMapping(args))
                    }

                    // Enum position 15 is recognised but only logged.
                    15 -> ModuleLogger.debug(GamepadTags.settingTag) { "menu item has no action" }

                    else -> ModuleLogger.debug(GamepadTags.settingTag) { "unhandled menu type: $type" }
                }
            }
        }
    }

    /**
     * Launches a coroutine so that non-suspending callers such as handleIntent can emit into the
     * shared flow.
     */
    private fun emitEffect(effect: GamepadConfigEffect) {
        // 发送事件到界面
        ModuleLogger.debug(GamepadTags.settingTag) { "emit effect: $effect" }
        viewModelScope.launch { events.emit(effect) }
    }

    /**
     * Does nothing when devices is empty, leaving the previous menu items in place.
     */
    fun refreshDeviceStates() {
        if (devices.isEmpty()) {
            return
        }
        // An item stays enabled only if it was enabled in devices and isEnabled is true. Example:
        // an item enabled in devices with isEnabled false becomes a copy with isEnabled false.
        // Items whose flag does not change are reused as they are.
        val refreshed = devices.map { menuItem ->
            val enabled = menuItem.isEnabled && isEnabled
            val calValue = if (menuItem.isEnabled != enabled) {
                menuItem.copy(isEnabled = enabled)
            } else {
                menuItem
            }
            calValue
        }
        uiState.update { it.copy(menuItems = refreshed) }
    }

    companion object {
        /** connect in the static continuation form its decompiled resume frame (app.gamepad6.LoadContinuation) calls it by. */
        @JvmStatic
        fun connect(viewModel: DeviceViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.connect() }).startCoroutineUninterceptedOrReturn(continuation)

        /** The static int that R8's merged lambdas (app.gamepad6.GamepadConfigMessageSupplier) read to run this class's initialiser first. */
        @JvmField
        val stable: Int = 0
    }
}
