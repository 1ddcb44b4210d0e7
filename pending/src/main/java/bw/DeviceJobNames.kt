package bw

import app.ble3.BleGattManager
import app.device3.UsbDeviceState

// Names under which the device-listener jobs (CountrySelected) call the device objects' own functions.

/**
 * The GATT wait (kinds 11 to 14 and 16 to 18): the service discovery that the GATT connections await, read as
 * Boolean ([BleGattManager.awaitDiscovery]).
 */
suspend fun BleGattManager.query(): Boolean = awaitDiscovery()

/** The USB state's watch (kind 3, one of GamepadConnector.init's jobs): it collects the USB events for good ([UsbDeviceState.waitForDevice]). */
suspend fun UsbDeviceState.observe() = waitForDevice()
