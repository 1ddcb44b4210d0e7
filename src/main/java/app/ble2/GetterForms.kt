package app.ble2

import app.device3.UsbDeviceState
import app.gamepad5.GamepadReader
import device.DeviceInfo

// The getter forms in which the device-info listener (DeviceInfoListener, written from Java) reads Kotlin
// properties: the reader's instance and state, a device's name, the USB listeners. Each reads the property.

fun GamepadReader.Companion.getInstance(): GamepadReader = instance

fun GamepadReader.getState(): DeviceInfo = state

fun DeviceInfo.getDeviceName(): String = deviceName

fun UsbDeviceState.getListeners(): HashSet<app.device.connect.AutoConnectListener?> = listeners
