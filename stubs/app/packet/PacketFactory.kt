// Name app.packet.PacketFactory: msgpack-core's packer into memory (MessagePack.newDefaultBufferPacker), as
// app.gl.GlProgram makes the relay messages it sends over the socket (create; the bytes by build:
// libnames/MessagePackNames.kt). Hands on to the library.
package app.packet

import org.msgpack.core.MessageBufferPacker
import org.msgpack.core.MessagePack

object PacketFactory {
    @JvmStatic
    fun create(): MessageBufferPacker = MessagePack.newDefaultBufferPacker()
}
