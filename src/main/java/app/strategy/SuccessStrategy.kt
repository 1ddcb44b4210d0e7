package app.strategy

import app.message.SocketMessage
import app.sortapi.SortStrategy

/** Parsed messages without an error go to the first dispatcher (type 1; a guess, as for ErrorStrategy). */
class SuccessStrategy : SortStrategy {
    override fun sort(message: SocketMessage): Any? {
        message.messageType = 1
        return message
    }
}
