package app.center

/**
 * A cloud-play session's link to the connection center: the listener that its messages go to (the
 * session's app.call.CallEventDispatcher) and the center's last acknowledgement (an AckBean, which
 * carries the customer id and user).
 */
class CenterConnection(@JvmField var listener: Any?) {
    @JvmField val tag: Any = CenterConnection::class.java.name
    @JvmField var ack: Any? = null
}
