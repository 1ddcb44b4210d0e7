package app.core

import app.core3.ValueHolder

/** The log tags of the app's modules, as the BLE data sender (app.bluetooth.BleDataSender) logs under its own. */
object AppLoggers {
    val bluetooth: ValueHolder = object : ValueHolder {
        override val value: String = "Bluetooth"
    }
}
