package transport

/**
 * The transport's data channel as GamepadConnector.init sets it up: the hook that writes data to the pad and the
 * listeners for the pad's data and for the transport's state. It only holds them for the transport to use.
 */
object DataChannel {
    @JvmField
    var writeDataInterface: ((ByteArray) -> Unit)? = null

    @JvmField
    var dataListener: ((ByteArray) -> Unit)? = null

    @JvmField
    var stateListener: Any? = null

    fun setDataListener(listener: (ByteArray) -> Unit) {
        dataListener = listener
    }

    fun setStateListener(listener: Any?) {
        stateListener = listener
    }
}
