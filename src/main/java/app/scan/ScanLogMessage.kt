package app.scan

/**
 * The log text of the Bluetooth gamepad connector's scan steps (app.ble2.GamepadConnector.connect2),
 * built only when the line is written; 21 the running scan is stopped before a connect.
 */
class ScanLogMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "connect2: scan running, stop it first"
}
