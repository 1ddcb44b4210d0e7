package app.core2

import app.ble2.BluetoothDeviceManager
import app.ble2.ScanFailureCoroutine

/** launchBleScan of a body that the decompiled Java code writes as a SuspendLambda (a Function1 of the continuation). */
@Suppress("UNCHECKED_CAST")
fun BluetoothDeviceManager.launchBleScan(reason: String, block: ScanFailureCoroutine) =
    launchBleScan(reason, block as suspend () -> Unit)
