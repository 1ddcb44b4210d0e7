package app.bluetooth2

import android.bluetooth.BluetoothDevice
import app.ble.BleManager

/** The device the BLE manager talks to now (its activeDevice), under the name the device resolver reads it by. */
val BleManager.currentDevice: BluetoothDevice? get() = activeDevice
