package app.controller

/**
 * The T4N Pro connection's lines that name its device, as its siblings build them (app.ble4.GattMessageSupplier):
 * kind 0 the connect start, any other kind the characteristics found.
 */
class SimpleGattLogMessage(private val connection: T4NProConnection, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "connect: start name=" + connection.device.name + " addr=" + connection.device.address
        else -> "configureGatt: ok io=" + connection.ioCharacteristic?.uuid + " notify=" + connection.notifyCharacteristic?.uuid
    }
}
