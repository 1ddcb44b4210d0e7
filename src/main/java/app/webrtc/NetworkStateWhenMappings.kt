package app.webrtc

/**
 * The table of RtcReconnectController.onNetworkStateChanged's when over the network states (R8's
 * WhenMappings): each state's ordinal gives its branch, in the states' own order (1 no usable
 * connection, 2 to 8 the connected kinds, as app.util.SyntheticHelpers names them).
 */
object NetworkStateWhenMappings {
    @JvmField
    val mapping: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8)
}

/** A network state's report to the reconnect controller, under the name the network receiver (app.receiver.NetworkStateReceiver) calls. */
fun RtcReconnectController.handleNetCode(netCode: Int) = onNetworkStateChanged(netCode)
