package app.ble2

import app.core3.ModuleLogger
import app.ble3.BleEvent
import app.ble3.ConnectedEvent
import app.ble3.DisconnectEvent
import app.util2.DeviceUtils
import app.device.connect.BtDeviceStateLogSupplier
import app.device.connect.UsbDeviceActions
import app.input.value.ConnectionState
import device.events.DeviceEvents
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal object DeviceConnectionHandler : FlowCollector<BleEvent> {
    override suspend fun emit(event: BleEvent) {
        when (event) {
            is ConnectedEvent -> {
                val device = event.device
                ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, BtDeviceStateLogSupplier(device, 15))

                if (GamepadConnector.connectedDevice == null && device != null) {
                    ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, BtDeviceStateLogSupplier(device, 16))
                }
            }
            is DisconnectEvent -> {
                val device = event.device
                ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, BtDeviceStateLogSupplier(device, 17))

                // The event concerns the connected device when no device is given, or address or normalized name match
                val currentDevice = GamepadConnector.connectedDevice
                val shouldDisconnect = when {
                    currentDevice == null -> false
                    device == null -> true
                    device.getAddress() == currentDevice.getAddress() -> true
                    else -> {
                        DeviceUtils.normalizeDeviceName(currentDevice.getName()).equals(
                            DeviceUtils.normalizeDeviceName(device.getName()),
                            true
                        )
                    }
                }

                if (shouldDisconnect) {
                    GamepadConnector.lock.withLock {
                        GamepadConnector.backupLock.withLock {
                            GamepadConnector.reconnect("receiver_disconnected")
                            GamepadConnector.disconnect("receiver_disconnected")
                            ConnectionController.setConnectionState(ConnectionState.DISCONNECTED)
                            GamepadConnector.listeners.forEach { listener -> if (listener != null) UsbDeviceActions.postAutoConnect(false) }
                        }
                    }
                }
            }
        }
    }
}
