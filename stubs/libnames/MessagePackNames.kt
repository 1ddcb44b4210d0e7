// Names under which R8's code calls msgpack-core's values (app.socket.SocketMessageHandler): e the value's type as the
// decompiled code compares it, its ValueType's place counted from 1 as Kotlin's when-mapping numbers it (3 integer,
// 5 string); p asStringValue, k asIntegerValue, d an integer's asInt, y a raw value's asString. And its packer as the
// cloud-play code writes messages (app.lazy.ScriptTracer, app.gl.GlProgram): beginList a map's header of so many
// key/value pairs (packMapHeader; the reader takes it as such), writeString packString, writeInt packInt, build the
// bytes packed (toByteArray). Each hands on to the library.
package libnames

import org.msgpack.core.MessageBufferPacker
import org.msgpack.core.MessagePacker
import org.msgpack.value.IntegerValue
import org.msgpack.value.RawValue
import org.msgpack.value.StringValue
import org.msgpack.value.Value

fun Value.e(): Int = valueType.ordinal + 1
fun Value.p(): StringValue = asStringValue()
fun Value.k(): IntegerValue = asIntegerValue()
fun IntegerValue.d(): Int = asInt()
fun RawValue.y(): String = asString()

fun MessagePacker.beginList(size: Int): MessagePacker = packMapHeader(size)
fun MessagePacker.writeString(value: String): MessagePacker = packString(value)
fun MessagePacker.writeInt(value: Int): MessagePacker = packInt(value)
fun MessageBufferPacker.build(): ByteArray = toByteArray()
