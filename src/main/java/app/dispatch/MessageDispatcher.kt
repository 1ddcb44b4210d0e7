package app.dispatch

import app.message.ErrorMessage
import app.message.SocketMessage
import app.packet.PackedMessage
import pelvivio.SignalMessage
import protocol.callback.ResultCallback
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each socket message of one kind to the callbacks attached to it (app.webrtc.WebPelviVioHandler attaches
 * to the handler's third one): an error message goes to onError as it is, any other as a SignalMessage whose type
 * is the message's name (a routed relay message's: its event, the path's first part), whose segments are the parts
 * of its path, each URL-decoded as app.gl.GlProgram encodes them, and whose data is its path (the payload "p" that the
 * parser keeps; the first commit holds no conversion). clear drops the
 * callbacks when the socket is reset.
 */
class MessageDispatcher {
    private val callbacks = CopyOnWriteArrayList<ResultCallback>()

    fun attach(callback: ResultCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun dispatch(message: SocketMessage) {
        if (message is ErrorMessage) {
            for (callback in callbacks) callback.onError(message)
            return
        }
        val signal = SignalMessage()
        signal.segments = (message as? PackedMessage)?.path?.split('/')?.map { URLDecoder.decode(it, "UTF-8") }
        // A relay message routed to an event ("glOffer/android/...") is that event's; its payload is the data.
        signal.type = if (message.name == "relay" && (signal.segments?.size ?: 0) > 1) signal.segments!![0] else message.name
        signal.data = (message as? PackedMessage)?.path
        for (callback in callbacks) callback.onResult(signal)
    }

    fun clear() {
        callbacks.clear()
    }
}
