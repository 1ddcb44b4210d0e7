package bluetooth

import app.core3.CustomLogTag

/** The log tags of the app's Bluetooth broadcasts: the trace of their registration and its failures. */
object BluetoothLog {
    @JvmField
    val logger = CustomLogTag("Bluetooth")

    @JvmField
    val errorLogger = CustomLogTag("Bluetooth_Error")
}
