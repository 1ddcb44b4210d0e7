// Stand-in for the cloud-play SDK's signalling channel, as app.queue.GameQueueHandler registers on it: the callbacks
// added get each message that arrives (onResult) or the failure (onError) that the channel is handed.
package app.call

import pelvivio.SignalMessage
import protocol.callback.ResultCallback
import java.util.concurrent.CopyOnWriteArrayList

class SignalChannel {
    private val callbacks = CopyOnWriteArrayList<ResultCallback>()

    fun addCallback(callback: ResultCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun removeCallback(callback: ResultCallback) {
        callbacks.remove(callback)
    }

    /** Hands a message that arrived to every callback. */
    fun deliver(message: SignalMessage) {
        for (callback in callbacks) callback.onResult(message)
    }
}
