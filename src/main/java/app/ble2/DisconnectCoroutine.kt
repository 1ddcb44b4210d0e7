package app.ble2

import app.core3.ModuleLogger
import app.input.value.ConnectionState
import app.device.connect.UsbDeviceActions
import device.WhileSubscribedOrRetainedFactoryImpl
import device.events.DeviceEvents
import kotlinx.coroutines.sync.withLock

internal suspend fun disconnectCoroutine() {
    GamepadConnector.lock.withLock {
        GamepadConnector.backupLock.withLock {
            ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, WhileSubscribedOrRetainedFactoryImpl(21))
            GamepadConnector.reconnect("disconnect()")
            GamepadConnector.disconnect("disconnect()")
            GamepadConnector.listeners.forEach { listener -> if (listener != null) UsbDeviceActions.postAutoConnect(false) }
            ConnectionController.setConnectionState(ConnectionState.DISCONNECTED)
            ModuleLogger.logMessageLazy(DeviceEvents.DISCONNECT, WhileSubscribedOrRetainedFactoryImpl(22))
        }
    }
}
