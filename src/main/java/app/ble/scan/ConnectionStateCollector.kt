/*
 * Handles values from a flow collected for a BleScanManager, and what it does depends on the index
 * it was built with. For index 0, each ConnectionState becomes the owner's boolean connected flag,
 * which is written and logged only when it changes. For any other index, the collector checks for
 * the default input value and logs the device manager's device info, and the owner's source must
 * then be a BluetoothStateSource or the cast throws.
 */
package app.ble.scan

import app.ble2.BleDeviceManagerHolder
import app.core3.ModuleLogger
import app.device3.BluetoothStateSource
import app.input.value.ConnectionState
import app.input.value.DefaultValue
import app.input.value.InputValue
import device.events.DeviceEvents
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector (
    val owner: BleScanManager,
    val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A value that is not a ConnectionState throws ClassCastException here.
                val newState = value as ConnectionState
                val connectedState = owner.connectedState
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) { "<< CONNECTION $newState >>" }
                val connected = newState == ConnectionState.CONNECTED
                // Comparing first means that two non-CONNECTED states in a row both map to false
                // and leave the flag untouched.
                if (connectedState.value != connected) {
                    ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) {
                        "Updated connected state to $connected; new connection state is $newState"
                    }
                    connectedState.value = connected
                }
            }
            else -> if ((value as InputValue) == DefaultValue.INSTANCE) {
                // the source has to be the Bluetooth state source
                owner.source as BluetoothStateSource
                val deviceInfo = BleDeviceManagerHolder.manager.getDeviceInfo()
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) { "Default value received; device info: $deviceInfo" }
            }
        }
    }
}
