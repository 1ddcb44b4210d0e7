package app.device

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each packet that a device notified (app.bluetooth.BleDataSender) to the handlers registered for them, in
 * the order they registered.
 */
class DataDispatcher {
    private val handlers = CopyOnWriteArrayList<(ByteArray) -> Unit>()

    fun register(handler: (ByteArray) -> Unit) {
        handlers.add(handler)
    }

    fun unregister(handler: (ByteArray) -> Unit) {
        handlers.remove(handler)
    }

    fun dispatch(data: ByteArray) {
        for (handler in handlers) handler(data)
    }

    companion object {
        @JvmStatic
        val instance = DataDispatcher()
    }
}
