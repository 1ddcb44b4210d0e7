package app.messages

/**
 * Log line of a state value that no Bluetooth device could be matched with (kind 2): neither the GATT
 * manager nor the cached reference held one. Built only when written.
 */
class IntPairMessageSupplier(private val requestId: Int, private val value: Int, private val kind: Int) : () -> String {
    override fun invoke(): String = "request $requestId: no device for state=$value"
}
