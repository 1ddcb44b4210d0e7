/*
 * Reads and writes PollAuthSessionStatusRequest as tagged fields. Tag 1 is clientId through
 * adapter k, tag 2 is requestId through BYTES and tag 3 is tokenToRevoke through adapter l.
 * clientId and tokenToRevoke are both Long but use different adapters. Each field must keep the
 * same adapter in decode, both encode methods and encodedSize.
 */
package auth.messages

import app.api.FieldEncoding
import app.api.ProtoAdapter
import app.api.ProtoReader
import app.api.ReverseProtoWriter
import app.api.Syntax
import com.squareup.wire.ProtoWriter as ObjectWrapper
import app.bytes.ByteString
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

class PollAuthSessionStatusRequestAdapter(fieldEncoding: FieldEncoding?, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    ProtoAdapter<PollAuthSessionStatusRequest?>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: TaggedHandler): PollAuthSessionStatusRequest? {
        // The value saved here is passed to getItemAt when the message is built, and the result
        // becomes its unknownFields.
        val token = reader!!.getTotalBytes()
        var clientId: Long? = null
        var requestId: ByteString? = null
        var tokenToRevoke: Long? = null
        while (true) {
            val nextTag = (reader.target as ProtoReader).nextTag()
            // At -1 the message is built, and any field whose tag never appeared remains null.
            if (nextTag == -1) {
                return PollAuthSessionStatusRequest(clientId, requestId, tokenToRevoke,
                    reader.getItemAt(token))
            }
            // This nested chain works as a tag switch: 1 sets clientId, 2 sets requestId, 3 sets
            // tokenToRevoke, and any other tag goes to trimTo. A repeated tag overwrites its
            // local, so the last occurrence wins.
            if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        reader.trimTo(nextTag)
                    } else {
                        tokenToRevoke = ProtoAdapter.l.decode(reader)
                    }
                } else {
                    requestId = ProtoAdapter.BYTES.decode(reader)
                }
            } else {
                clientId = ProtoAdapter.k.decode(reader)
            }
        }
    }

    override fun encode(writer: ObjectWrapper, value: PollAuthSessionStatusRequest?) {
        ProtoAdapter.k.encodeWithTag(writer, 1, value!!.clientId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.requestId)
        ProtoAdapter.l.encodeWithTag(writer, 3, value.tokenToRevoke)
        writer!!.writeMessage(value.unknownFields)
    }

    // The steps mirror the forward encode in reverse, with the unknown bytes first and then tags
    // 3, 2 and 1. Keep the two methods in step.
    override fun encode(writer: ReverseProtoWriter, value: PollAuthSessionStatusRequest?) {
        writer!!.writeBytes(value!!.unknownFields)
        ProtoAdapter.l.encodeWithTag(writer, 3, value.tokenToRevoke)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.requestId)
        ProtoAdapter.k.encodeWithTag(writer, 1, value.clientId)
    }

    // The total is the unknownFields size plus the tagged size of each of the three fields. It
    // must count the same tags and adapters as encode.
    override fun encodedSize(value: PollAuthSessionStatusRequest?): Int {
        val size = value!!.unknownFields.size
        val clientIdSize = ProtoAdapter.k.encodedSizeWithTag(1, value.clientId)
        val requestIdSize = ProtoAdapter.BYTES.encodedSizeWithTag(2, value.requestId)
        val encodedSizeWithTag =
            size + clientIdSize + requestIdSize + ProtoAdapter.l.encodedSizeWithTag(3, value.tokenToRevoke)
        return encodedSizeWithTag
    }

}
