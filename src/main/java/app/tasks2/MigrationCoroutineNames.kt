// Written for app.tasks2.MigrationCoroutine (the only caller): the device manager's calls under the names its USB
// connect and scan tasks use.
package app.tasks2

import app.ble2.BluetoothDeviceManager
import app.ble2.GamepadConnector
import app.ble3.ScanCallbacks
import app.ble3.ScanListener
import app.input.value.ConnectionState

/**
 * The connection state after a USB gamepad is taken as the connected device (doConnectGamepad's last step): connected,
 * as the device manager's state flow reports it (a reading: the call takes nothing and follows dispatchConnected).
 */
fun GamepadConnector.updateConnectionState() = BluetoothDeviceManager.setConnectionState(ConnectionState.CONNECTED)

/**
 * A scan of [periodMs] whose found devices go to [callbacks] (doStartScan, the API's startBLEScan): the manager's
 * scan with a listener that hands each result's device on.
 */
suspend fun BluetoothDeviceManager.startScan(callbacks: ScanCallbacks, periodMs: Long, reason: String) =
    startScanLocked(ScanListener { result -> callbacks.onDeviceFound(result.device) }, periodMs, reason)

/**
 * What kind 1 (doMigrateContacts) runs: the captured suspending block itself, invoked with nothing and its result
 * handed back. guess: nothing in the tree builds kind 1; the call shows only a block of no argument.
 */
typealias ContactState = suspend () -> Any?
