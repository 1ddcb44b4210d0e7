package gamepad

import app.ble2.BluetoothDeviceManager
import kotlinx.coroutines.Job

/**
 * The device manager under the name GamepadConnector drives it by: connects run through
 * [BluetoothDeviceManager]'s API scope, and the connection state is the manager's.
 */
object GamepadManager {
    /** Set once GamepadConnector.init has registered its listeners and jobs. */
    @Volatile
    var initialized = false

    /** Whether USB gamepads may connect: the manager's feature flag, which the USB setup reads too. */
    val usbEnabled: Boolean
        get() = BluetoothDeviceManager.featureEnabled

    /** The transport of the active connection: 0 USB, 1 and 2 Bluetooth, -1 none. */
    val activeSlot: Int?
        get() = BluetoothDeviceManager.connectionMode

    /*
     * The three hooks GamepadConnector.init hands to the transport's data channel (transport.DataChannel): how data
     * is written to the pad (the manager's USB write, no response awaited), where the pad's data goes (the packet
     * dispatcher, as InputDataHandler hands it on) and where a transport's state goes (the manager's connection
     * state). Which hook does what no body shows: a guess from the names and the manager's members.
     */
    val writeDataInterface: (ByteArray) -> Unit = { data -> BluetoothDeviceManager.writeUsbData(data, false) }

    val dataListener: (ByteArray) -> Unit = { data -> app.gamepad.InputDataHandler.onData(data) }

    val stateListener: (app.input.value.ConnectionState) -> Unit = { state -> BluetoothDeviceManager.setConnectionState(state) }

    fun hasActiveConnection(): Boolean = BluetoothDeviceManager.isConnected()

    /** Runs the connect [task], named [name] in the log, on the manager's API scope. */
    fun runConnect(name: String, task: suspend () -> Unit): Job = BluetoothDeviceManager.runApi(name, task)

    /** Connects the supported device [config] as the device screen's selection does. */
    fun connectConfig(config: device.DeviceItemEntity) = BluetoothDeviceManager.selectDevice(config)

    /** The connected gamepad's info (the manager's), or null with no connection; the device page refreshes it (CoroutineAction tag 5). */
    fun currentInfo(): device.DeviceInfo? =
        if (hasActiveConnection()) BluetoothDeviceManager.getDeviceInfo() else null

    /** Runs a device [action] (runners.DeviceAction) on the manager's API scope, as the connector posts it. */
    fun post(action: Runnable): Job = BluetoothDeviceManager.runApi("post") { action.run() }
}
