package app.ble2

import app.gamepad5.GamepadReader
import device.DeviceInfo

/** The connected device's info (the reader's state), as the device manager reads it (ConnectionScanner.instance.deviceInfo). */
val GamepadReader.deviceInfo: DeviceInfo get() = state
