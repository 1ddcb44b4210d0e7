package app.sortapi

import app.message.SocketMessage

/** Classifies a socket message: sets its messageType and returns the message to store as the last one. */
interface SortStrategy {
    fun sort(message: SocketMessage): Any?
}
