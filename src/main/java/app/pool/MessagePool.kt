package app.pool

import app.buffer.BufferHolder
import app.message.ErrorMessage
import app.message.SocketMessage
import app.packet.PackedMessage
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The socket channel's pools of frame buffers and messages: SocketMessageHandler takes one of each per frame and
 * offers it back once dispatched. A message handed out again starts with its fields cleared.
 */
object MessagePool {
    val bufferPool = ConcurrentLinkedQueue<BufferHolder>()
    val packedPool = ConcurrentLinkedQueue<PackedMessage>()
    val errorPool = ConcurrentLinkedQueue<ErrorMessage>()

    fun obtainPacked(): PackedMessage {
        val message = packedPool.poll()?.cleared() ?: return PackedMessage()
        message.path = null
        message.errorReason = null
        message.isError = false
        message.confirmed = false
        return message
    }

    fun obtainError(): ErrorMessage {
        return errorPool.poll()?.cleared() ?: ErrorMessage()
    }

    /** The fields that every socket message has, back at their starting values. */
    private fun <M : SocketMessage> M.cleared(): M = apply {
        code = 0
        status = 0
        name = null
        error = null
        messageType = 0
    }
}
