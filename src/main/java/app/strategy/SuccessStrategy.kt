package app.strategy

import app.message.SocketMessage
import app.sortapi.SortStrategy

/**
 * Parsed messages without an error go to the third dispatcher (type 3), the one the stream's signalling handler
 * (app.webrtc.WebPelviVioHandler) attaches to.
 */
class SuccessStrategy : SortStrategy {
    override fun sort(message: SocketMessage): Any? {
        message.messageType = 3
        return message
    }
}
