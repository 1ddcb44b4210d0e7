package tracing

/** The outcome of a GATT request, by kind: 1 mtu request, 2 async write, 3 service discovery. */
class ResultLogMessage(private val kind: Int, private val requestId: Long, private val result: Boolean) : () -> String {
    override fun invoke(): String {
        val name = when (kind) {
            1 -> "requestMtu"
            2 -> "atomWrite"
            else -> "discoverServices"
        }
        return "BLEService.$name(op=$requestId): result=$result"
    }
}
