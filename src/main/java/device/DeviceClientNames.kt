package device

import app.ble5.BleDeviceClient

/** The gamepad's BLE client, under the name tasks.CoroutineTask kind 7 casts the OTA control's client to. */
typealias DeviceClient = BleDeviceClient

/** The client's connection, which kind 7 drops on a timeout: the client itself (its disconnect). */
val BleDeviceClient.connection: BleDeviceClient? get() = this
