// Short names under which the decompiled socket handler (app.socket.SocketMessageHandler) names msgpack-core's
// reader: i_2 MessagePack's statics (c its DEFAULT_UNPACKER_CONFIG), k the MessageUnpacker, built from an input and a
// config as R8's code builds it (the library's constructor is protected, so k is the library's class opened), u its
// unpackMapHeader and L its unpackValue. Each hands on to the library.
package xa0

import org.msgpack.core.MessagePack
import org.msgpack.core.MessageUnpacker
import org.msgpack.core.buffer.MessageBufferInput
import org.msgpack.value.ImmutableValue

object i_2 {
    @JvmField val c: MessagePack.UnpackerConfig = MessagePack.DEFAULT_UNPACKER_CONFIG
}

open class k(input: MessageBufferInput, config: MessagePack.UnpackerConfig) : MessageUnpacker(input, config) {
    fun u(): Int = unpackMapHeader()
    fun L(): ImmutableValue = unpackValue()
}
