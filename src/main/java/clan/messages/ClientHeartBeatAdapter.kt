/*
 * Reads and writes ClientHeartBeat in protobuf wire form. Field 1 is the bool sendReply, and any
 * other tag is handed to reader.trimTo. The bytes the reader reports from startIndex become
 * unknownFields, which encode writes after field 1. decode, both encode methods and encodedSize
 * must agree on tag 1 and on including unknownFields.
 */
package clan.messages

import app.api.FieldEncoding
import app.api.MessageAdapter
import app.api.ProtoReader
import app.api.ReverseProtoWriter
import app.api.Syntax
import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

class ClientHeartBeatAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?)
    : MessageAdapter<ClientHeartBeat>(fieldEncoding, type, syntax, identity) {

    override fun decode(reader: TaggedHandler): ClientHeartBeat {
        var tag = -1
        val startIndex = reader.getAndResetStartIndex()
        var sendReply: Boolean? = null

        // Tags come from the reader's underlying ProtoReader
        while ((reader.delegate as ProtoReader).nextTag().also { tag = it } != -1) {
            when (tag) {
                // A repeated tag 1 overwrites the earlier value, so the last one read wins.
                1 -> sendReply = BOOL.decode(reader)
                else -> reader.trimTo(tag)
            }
        }
        // The start index taken before the loop marks where readItems begins collecting unknown
        // bytes.
        return ClientHeartBeat(sendReply, unknownFields = reader.readItems(startIndex))
    }

    override fun encode(writer: ObjectWrapper, value: ClientHeartBeat) {
        BOOL.encodeWithTag(writer, 1, value.sendReply)
        writer.writeMessage(value.unknownFields)
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: ClientHeartBeat) {
        // Writes the same two parts as encode, in the opposite order.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTagReverse(writer, 1, value.sendReply)
    }

    override fun encodedSize(value: ClientHeartBeat): Int {
        // Sums the same two parts encode writes, so it must change whenever encode does.
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.sendReply)
        return size
    }
}
