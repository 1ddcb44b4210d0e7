package app.ble2

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.SystemClock
import app.ble3.BleScanner
import app.ble3.ScanCallbacks
import app.ble3.ScanListener
import app.bluetooth.BluetoothConnection
import app.device3.GamepadDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

// The GATT session that the device manager (BluetoothDeviceManager) links a pad through: the gamepad connector, whose
// controller is the session and whose connected device is the remote device, under the names the manager uses.

/** The gamepad connector, as the device manager names its GATT session. */
typealias GattSession = GamepadConnector

/** The open connection, or null before one is made. */
val GamepadConnector.session: BluetoothConnection?
    get() = controller

/** The device the session is linked to (or was handed by [setDevice]). */
val GamepadConnector.remoteDevice: BluetoothDevice?
    get() = connectedDevice

/** Whether the connection has finished its handshake. */
val BluetoothConnection.isConnected: Boolean
    get() = isReady

/** Hands the session a device that is already linked (a classic pad). */
fun GamepadConnector.setDevice(device: BluetoothDevice) = selectDevice(device)

/** A classic pad needs no GATT connection: any connection left from an earlier pad is dropped, the device stays. */
fun GamepadConnector.onClassicConnected() {
    controller = null
}

/** The link is up: the connector tells its listeners. */
fun GamepadConnector.onConnectionReady() = dispatchConnected()

/** Connects the pad at [address] over GATT; [source] names the caller for the manager's trace. */
suspend fun GamepadConnector.connect(context: Context, address: String, source: String): Boolean =
    connect2(context, address)

/** Closes the connection and drops it, as the connector does after a failed connect. */
suspend fun GamepadConnector.disconnect() {
    reconnect("manager.disconnect")
    disconnect("manager.disconnect")
}

/** The scope the manager runs the session's teardown on. */
val GamepadConnector.scope: CoroutineScope
    get() = sessionScope

private val sessionScope = MainScope()

/**
 * Starts an LE scan of [periodMs] milliseconds; each device found reaches [listener] as a result of its own (the
 * scanner reports devices, not their advertising records, so the result has no record and no signal).
 */
fun GamepadConnector.startScan(listener: ScanListener, periodMs: Long) {
    BleScanner.scan(true, object : ScanCallbacks {
        override fun onDeviceFound(device: BluetoothDevice) {
            @Suppress("DEPRECATION")
            listener.onScanResult(ScanResult(device, null, 0, SystemClock.elapsedRealtimeNanos()))
        }

        override fun onScanStopped() = Unit

        override fun onScanStarted() = Unit

        override fun onScanFailed() = Unit
    }, periodMs)
}

/** A pad linked by the device manager is reported by its name, as a USB pad is (launchDeviceTask). */
fun GamepadDetector.onDeviceConnected(deviceName: String?) = launchDeviceTask(deviceName ?: "")
