package app.core2

import android.bluetooth.BluetoothDevice
import app.ble2.BluetoothDeviceManager
import app.ble2.ScanFailureCoroutine
import app.device.connect.GamepadConnector

/** launchBleScan of a body that the decompiled Java code writes as a SuspendLambda (a Function1 of the continuation). */
@Suppress("UNCHECKED_CAST")
fun BluetoothDeviceManager.launchBleScan(reason: String, block: ScanFailureCoroutine) =
    launchBleScan(reason, block as suspend () -> Unit)

/**
 * Links a pad that kind 7's scan found over BLE, as the device connector's connectBondedDevice does (its second value
 * is the source its "connectBLELocked skip" log names).
 */
fun GamepadConnector.connect(device: BluetoothDevice, source: String) = connectBondedDevice(device, source)
