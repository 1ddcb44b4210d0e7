package app.tasks

/** Shows a loading prompt: message is the text resource, args its format arguments. */
data class LoadingEvent(val message: Any?, val args: List<Any>)

/** Wraps one launch step's signal as it goes out on the controller's channel. */
data class ChannelEvent(val value: Any)

/** Channel signal: the Bluetooth step of a launch sequence. */
object BluetoothController {
    override fun toString() = "BluetoothController"
}

/** Channel signal: the contact step of a launch sequence. */
object ContactState {
    override fun toString() = "ContactState"
}

/** Channel signal: the connection step. */
object ConnectionController {
    override fun toString() = "ConnectionController"
}

/** Channel signal: the launch failed. */
object ErrorCode2 {
    override fun toString() = "ErrorCode2"
}
