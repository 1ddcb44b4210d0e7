// Names under which the decompiled cloud-play code names msgpack-core's writer: PackWriter the MessagePacker that
// app.lazy.ScriptTracer writes a message's fields into, BufferPackers.newPacker a packer into memory
// (MessagePack.newDefaultBufferPacker), whose bytes the caller takes with toByteArray. Its members under the app's
// names: libnames/MessagePackNames.kt. Each is the library's own.
package app.pack

import org.msgpack.core.MessageBufferPacker
import org.msgpack.core.MessagePack

typealias PackWriter = org.msgpack.core.MessagePacker

object BufferPackers {
    @JvmStatic
    fun newPacker(): MessageBufferPacker = MessagePack.newDefaultBufferPacker()
}
