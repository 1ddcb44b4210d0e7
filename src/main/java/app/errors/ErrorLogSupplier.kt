package app.errors

/**
 * The log text of a failure to stop the scan before a connect (app.ble2.GamepadConnector), built
 * only when the line is written.
 */
class ErrorLogSupplier(private val kind: Int, private val error: Throwable?) : () -> Any? {
    override fun invoke(): Any? = "connect2: stopping the scan failed: ${error?.message ?: error}"
}
