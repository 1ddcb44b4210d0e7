package app.connection

import device.DeviceInfo

/**
 * The one shared record of the connected gamepad: app.ble2.BluetoothDeviceManager reads [deviceInfo] in USB and
 * Bluetooth mode alike and fills it when a classic device connects, so what one caller writes later callers see.
 */
class ConnectionScanner private constructor() {
    val deviceInfo: DeviceInfo = DeviceInfo()

    companion object {
        @JvmStatic
        val instance: ConnectionScanner = ConnectionScanner()
    }
}
