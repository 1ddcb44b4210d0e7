package app.signal

/**
 * The cloud-play signaling session as app.ble2.DeviceConnectCoroutine (variant 1) forwards a received offer: its log
 * tag and its listener, which gets the offer's SDP text. Not in the first commit; only these members are shown.
 */
class SignalingClient(@JvmField val tag: String) {
    @JvmField var listener: Listener? = null

    /** Hears the session's offers. */
    interface Listener {
        fun onOffer(offer: String)
    }
}
