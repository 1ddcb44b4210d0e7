package app.connectlog

import app.ble3.PendingConnectOp

/**
 * Log line of a pending GATT connect that a connection state change settles, with its outcome.
 * kind is the number R8 gave this line among the GATT callback's; it selects nothing here.
 */
class ConnectResultMessage(private val op: PendingConnectOp, private val success: Boolean, private val kind: Int) : () -> String {
    override fun invoke(): String = "BLEService.onConnectionStateChange: resume connect(op=${op.opId}) -> $success"
}
