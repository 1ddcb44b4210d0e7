package app.bluetooth

import android.bluetooth.BluetoothDevice
import bledevice.BleGamepadDevice
import devices.DeviceEnvironment

/**
 * A connection for a BLE gamepad model and its scanned device, in the form app.device.connect.GamepadConnector.connectBle
 * builds one: the model's connection class, as app.ble2.GamepadConnector.createController picks it by the device's name
 * (null for a name it has none for).
 */
fun BluetoothConnection(gamepad: BleGamepadDevice, device: BluetoothDevice): BluetoothConnection? =
    app.ble2.GamepadConnector.createController(DeviceEnvironment.context, device.address, device)
