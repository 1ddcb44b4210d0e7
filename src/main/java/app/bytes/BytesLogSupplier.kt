package app.bytes

/**
 * The log text of one byte transfer of the Bluetooth gamepad connector (app.ble2.GamepadConnector),
 * built only when the line is written; [kind] picks the line, as its callers give it.
 */
class BytesLogSupplier(private val data: ByteArray?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val bytes = "${data?.size ?: 0}B ${data?.contentToString()}"
        return when (kind) {
            3 -> "writeBytes: controller=null, drop $bytes"
            4 -> "readBytes: got $bytes"
            5 -> "writeBytes: not ready, drop $bytes"
            6 -> "writeWithCallbacks: controller=null, drop $bytes"
            7 -> "writeWithCallbacks: not ready, drop $bytes"
            else -> "writeWithCallbacks: write failed or timed out, $bytes"
        }
    }
}
