package app.buffer

import java.nio.ByteBuffer

/** A pooled holder of the buffer of one incoming socket frame (app.pool.MessagePool.bufferPool). */
class BufferHolder {
    var buffer: ByteBuffer? = null
}
