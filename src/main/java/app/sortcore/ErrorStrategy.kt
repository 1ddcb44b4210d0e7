package app.sortcore

import app.message.SocketMessage
import app.sortapi.SortStrategy

/** Error messages go to the second dispatcher (type 2; a guess: nothing in the tree listens to the dispatchers). */
class ErrorStrategy : SortStrategy {
    override fun sort(message: SocketMessage): Any? {
        message.messageType = 2
        return message
    }
}
