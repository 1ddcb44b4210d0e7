package app.reason

/**
 * The log text of a release of the Bluetooth gamepad connection (app.ble2.GamepadConnector.reconnect),
 * built only when the line is written: 28 the close failed or timed out, any other kind it closed.
 */
class ReasonLogSupplier(private val reason: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 28) "reconnect: close failed or timed out, reason=$reason" else "reconnect: closed, reason=$reason"
}
