// Short name ya0.b_2: msgpack-core's ByteBufferInput as the decompiled socket handler builds it: made empty, then its
// fields set under R8's names, a the buffer to read and b whether it has been handed out. The library's class keeps
// both private, so this is its next and close with the fields open: the buffer once, as one MessageBuffer, then none.
package ya0

import org.msgpack.core.buffer.MessageBuffer
import org.msgpack.core.buffer.MessageBufferInput
import java.nio.ByteBuffer

class b_2 : MessageBufferInput {
    @JvmField var a: ByteBuffer? = null
    @JvmField var b: Boolean = false

    override fun next(): MessageBuffer? {
        if (b) return null
        b = true
        return MessageBuffer.wrap(a)
    }

    override fun close() {}
}
