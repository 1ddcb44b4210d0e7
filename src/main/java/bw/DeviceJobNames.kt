package bw

import app.ble2.BluetoothDeviceManager
import app.ble2.GamepadConnector
import app.ble3.BleGattManager
import app.device3.ActionHandler
import app.device3.GamepadDetector
import app.device3.UsbDeviceState
import kotlinx.coroutines.flow.FlowCollector

// Names under which the device-listener jobs (CountrySelected) reach the device objects.

/**
 * The GATT wait (kinds 11 to 14 and 16 to 18): the service discovery that the GATT connections await, read as
 * Boolean ([BleGattManager.awaitDiscovery]).
 */
suspend fun BleGattManager.query(): Boolean = awaitDiscovery()

/** The USB state's watch (kind 3, one of GamepadConnector.init's jobs): it collects the USB events for good ([UsbDeviceState.waitForDevice]). */
suspend fun UsbDeviceState.observe() = waitForDevice()

/**
 * The detector's BLE listener (kind 4, which AndroidApp launches at start, logged "BLEReceiverListener init" under
 * DevicesUtils): [ActionHandler.BLE_EVENTS], which starts the connector when a device connects.
 */
val GamepadDetector.ble: FlowCollector<Any?>
    get() = ActionHandler.BLE_EVENTS

/** The detector's USB listener (kind 5, launched at start as well): [ActionHandler.USB_ATTACH_EVENTS], which starts the connector when a device is attached. */
val GamepadDetector.usb: FlowCollector<Any?>
    get() = ActionHandler.USB_ATTACH_EVENTS

/** The Bluetooth transport that kind 6 checks before it reads (1: the GATT session), [BluetoothDeviceManager.connectionMode]. */
val GamepadConnector.mode: Int?
    get() = BluetoothDeviceManager.connectionMode

/** The read of the connected Bluetooth pad that kind 6 makes (its result unused): [GamepadConnector.readBytes]. */
suspend fun BluetoothDeviceManager.readBytes(): ByteArray = GamepadConnector.readBytes()
