package app.stream

/**
 * The cloud-play stream client as app.ble2.DeviceConnectCoroutine reaches it when a USB pad attaches: the running
 * client ([instance], none while no stream runs) and its input handler (an app.input.InputDispatcher), to which the
 * pad's input listener is handed. Not in the first commit; only the members its one caller reads are written.
 */
class StreamClient {
    @JvmField var inputHandler: Any? = null

    companion object {
        @JvmStatic var instance: StreamClient? = null
    }
}
