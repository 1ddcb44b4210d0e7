package app.device

import android.bluetooth.BluetoothDevice

/**
 * Whether two Bluetooth devices are the same one: both known and at the same address, as
 * SdkBridge.isSameDevice tells it. A null on either side is never the same device.
 */
fun BluetoothDevice?.isSameDevice(other: BluetoothDevice?): Boolean =
    this != null && other != null && address == other.address
