/*
 * Converts ClanData to and from its wire form through the j_2 hooks. b loops over tags until -1
 * and fills two nullable locals, and e and f write tags 1 and 2 in opposite orders. i sums the
 * sizes of those same pieces, so all four methods must agree on the tag numbers.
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

class ClanDataAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, defaultValue: Any?) :
    j_2<ClanData>(fieldEncoding, type, syntax, defaultValue) {
    override fun b(reader: h_2): ClanData {
        val startPos = reader.h()
        var oggAppId: Int? = null
        var chatGroupId: Long? = null
        while (true) {
            // a tag of -1 marks the end of the message
            val tag = (reader.b as ProtoReader).f()
            when (tag) {
                -1 -> break
                // A repeated tag overwrites the earlier value, so the last occurrence wins; a
                // field that never appears stays null.
                1 -> oggAppId = h.b(reader)
                2 -> chatGroupId = k.b(reader)
                else -> reader.k(tag)
            }
        }
        // This runs only after the loop ends, and it takes the position recorded before the first
        // tag was read.
        val unknownFields = reader.j(startPos)
        return ClanData(
            oggAppId = oggAppId, chatGroupId = chatGroupId, unknownFields = unknownFields
        )
    }

    override fun e(writer: i_2, value: ClanData) = value.run {
        h.g(writer, 1, oggAppId)
        k.g(writer, 2, chatGroupId)
        writer.y(value.a())
    }

    // the reverse writer takes the fields in reverse order
    override fun f(writer: ReverseProtoWriter, value: ClanData) = value.run {
        // The calls mirror e, with a() first and then field 2 before field 1, so the reverse
        // writer produces the same sequence as the forward path.
        writer.d(value.a())
        k.h(writer, 2, chatGroupId)
        h.h(writer, 1, oggAppId)
    }

    override fun i(value: ClanData): Int = value.run {
        var size = value.a().e()
        size += h.j(1, oggAppId)
        size += k.j(2, chatGroupId)
        return size
    }
}
