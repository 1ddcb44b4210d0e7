package app.blelog

/**
 * Log text of a BLE scan that the system failed to start (ScanCallback.onScanFailed), with its
 * error code. kind is the number R8 gave this message among the scanner's; it selects nothing here.
 */
class ScanFailedMessage(private val errorCode: Int, private val kind: Int) : () -> String {
    override fun invoke(): String = "onScanFailed: errorCode=$errorCode"
}
