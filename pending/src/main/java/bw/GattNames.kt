package bw

import app.ble3.BleGattManager

/**
 * The GATT wait under the name the device-listener jobs (CountrySelected kinds 11 to 14 and 16 to 18) call it by:
 * the service discovery that the GATT connections await, read as Boolean ([BleGattManager.awaitDiscovery]).
 */
suspend fun BleGattManager.query(): Boolean = awaitDiscovery()
