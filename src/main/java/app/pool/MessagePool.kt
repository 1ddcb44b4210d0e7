package app.pool

import app.buffer.BufferHolder
import app.message.ErrorMessage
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
        val message = packedPool.poll() ?: return PackedMessage()
        message.code = 0
        message.status = 0
        message.name = null
        message.error = null
        message.messageType = 0
        message.path = null
        message.errorReason = null
        message.isError = false
        message.confirmed = false
        return message
    }

    fun obtainError(): ErrorMessage {
        val message = errorPool.poll() ?: return ErrorMessage()
        message.code = 0
        message.status = 0
        message.name = null
        message.error = null
        message.messageType = 0
        return message
    }
}
