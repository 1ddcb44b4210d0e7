/*
 * Reads and writes KeyValue in the same shape as ClanDataAdapter, but both tags go through p. Tag
 * 1 becomes key and tag 2 becomes value, and b, e, f and i must keep that pairing in step.
 */
package clan.messages

import libnames.*
import app.bridge.i_2
import identity.credentials.h_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class KeyValueAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, defaultValue: Any?) :
    j_2<KeyValue>(fieldEncoding, type, syntax, defaultValue) {
    override fun b(reader: h_2): KeyValue {
        val startPos = reader.h()
        var key: String? = null
        var value: String? = null
        while (true) {
            // a tag of -1 marks the end of the message
            val tag = (reader.b as ProtoReader).f()
            when (tag) {
                -1 -> break
                // A second occurrence of either tag replaces the first, and an absent tag leaves
                // its string null.
                1 -> key = p.b(reader)
                2 -> value = p.b(reader)
                else -> reader.k(tag)
            }
        }
        // startPos, taken before the loop, is what reader.j receives once the end tag is seen.
        val unknownFields = reader.j(startPos)
        return KeyValue(
            key = key, value = value, unknownFields = unknownFields
        )
    }

    override fun e(writer: i_2, value: KeyValue) = value.run {
        p.g(writer, 1, key)
        // Inside run, the parameter named value hides the receiver's field, so the field is
        // reached as value.value while key resolves to the receiver.
        p.g(writer, 2, value.value)
        writer.y(value.a())
    }

    // the reverse writer takes the fields in reverse order
    override fun f(writer: ReverseProtoWriter, value: KeyValue) = value.run {
        // The order mirrors e (a() first, then tag 2, then tag 1) so the reverse writer's output
        // lines up with the forward one.
        writer.d(value.a())
        p.h(writer, 2, value.value)
        p.h(writer, 1, key)
    }

    override fun i(value: KeyValue): Int = value.run {
        var size = value.a().e()
        size += p.j(1, key)
        size += p.j(2, value.value)
        return size
    }
}
