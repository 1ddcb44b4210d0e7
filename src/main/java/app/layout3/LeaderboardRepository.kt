/*
 * Loads gamepad basic info by sending a query command through the command handler and converting
 * the reply into GamepadDeviceInfo. The last result is kept in a state flow, so an empty reply
 * falls back to it. Device config comes straight from the input client. Both paths cast their
 * collaborator to a concrete type, so the constructor arguments must be a CommandProcessor and a
 * BluetoothDeviceManager.
 */
package app.layout3

import app.ble2.BluetoothDeviceManager
import app.config4.DevBasicInfo
import app.core3.ModuleLogger
import app.device.query.QueryBasicInfoCommand
import app.device7.InputBridge
import app.gamepad.GamepadDeviceInfo
import app.input.value.InputValue
import app.keymap.SettingsSource
import app.layout2.LogMessage
import app.request.CommandHandler
import app.request.CommandProcessor
import app.quadetec.SwitchLambda
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.ActionGroups

class LeaderboardRepository(
    private val client: InputValue,
    private val source: CommandHandler,
    private val store: InputBridge,
): SettingsSource {

    /**
     * Last info returned by loadSetting; it starts null, so an empty first reply returns null.
     */
    private val state = MutableStateFlow<GamepadDeviceInfo?>(null)

    /** The gamepad's reply flows (an InputController), which app.home2.CoroutineBody's update collector reads. */
    val controller: InputBridge get() = store

    init {
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        scope.launch {
        }
    }


    override suspend fun loadSetting(key: String): GamepadDeviceInfo? {
        ModuleLogger.logMessageLazy(ActionGroups.deviceTag, LogMessage(key, 17))
        // Any exception from handleCommand propagates to the caller and leaves state unchanged.
        val basicInfo = (source as CommandProcessor).handleCommand(QueryBasicInfoCommand(key)) as DevBasicInfo?
        // fall back to the last known info when the device returns nothing
        val deviceInfo = basicInfo?.let {
            GamepadDeviceInfo(
                it.macAddress, it.hardwareVersion, it.btOrUsbVersion,
                it.firmwareVersion, it.productionData, it.gcmVersion
            )
        } ?: state.value

        // Logs both the raw reply and the info being returned.
        ModuleLogger.logMessageLazy(ActionGroups.deviceTag, SwitchLambda(key, basicInfo, deviceInfo, 24))
        // Storing the fallback too means state only changes when the device returns new info.
        state.value = deviceInfo
        return deviceInfo
    }


    override fun getConfig(): DeviceInfo {
        return (client as BluetoothDeviceManager).getDeviceInfo()
    }
}
