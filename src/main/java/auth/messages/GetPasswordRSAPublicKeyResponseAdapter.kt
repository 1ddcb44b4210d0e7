/*
 * Converts GetPasswordRSAPublicKeyResponse to and from tagged fields. Field 1 is the modulus
 * string, field 2 is the exponent string and field 3 is the timestamp, which goes through adapter
 * k. decode collects values in locals until the reader reports no more tags, then builds the
 * message. Both encode methods and encodedSize must use the same tag numbers and adapters as
 * decode.
 */
package auth.messages

import app.api.FieldEncoding
import app.api.ProtoAdapter
import app.api.ProtoReader
import app.api.ReverseProtoWriter
import app.api.Syntax
import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

class GetPasswordRSAPublicKeyResponseAdapter(fieldEncoding: FieldEncoding?, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    ProtoAdapter<GetPasswordRSAPublicKeyResponse?>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: TaggedHandler): GetPasswordRSAPublicKeyResponse? {
        // The value saved here is later given to getItemAt, whose result becomes the unknownFields
        // of the decoded message.
        val token = reader!!.getTotalBytes()
        var publicKeyMod: String? = null
        var publicKeyExp: String? = null
        var timestamp: Long? = null
        while (true) {
            val tag = (reader.target as ProtoReader).nextTag()
            // -1 ends the loop, and fields never seen stay null, so empty input yields a message
            // with all three fields null. A tag that appears twice keeps its last value.
            if (tag == -1) {
                return GetPasswordRSAPublicKeyResponse(publicKeyMod, publicKeyExp, timestamp,
                    reader.getItemAt(token))
            }
            when (tag) {
                1 -> publicKeyMod = ProtoAdapter.STRING.decode(reader)
                2 -> publicKeyExp = ProtoAdapter.STRING.decode(reader)
                3 -> timestamp = ProtoAdapter.k.decode(reader)
                else -> {
                    // Any tag other than 1 to 3 goes to trimTo instead of a field, leaving the
                    // locals unchanged.
                    reader.trimTo(tag)
                }
            }
        }
    }

    override fun encode(writer: ObjectWrapper, value: GetPasswordRSAPublicKeyResponse?) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value!!.publicKeyMod)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.publicKeyExp)
        ProtoAdapter.k.encodeWithTag(writer, 3, value.timestamp)
        writer!!.writeMessage(value.unknownFields)
    }

    // The steps run in the exact reverse of the forward encode, with the unknown bytes first and
    // the tags descending. When a field is added, change both methods together.
    override fun encode(writer: ReverseProtoWriter, value: GetPasswordRSAPublicKeyResponse?) {
        writer!!.writeBytes(value!!.unknownFields)
        ProtoAdapter.k.encodeWithTag(writer, 3, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.publicKeyExp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.publicKeyMod)
    }

    // Sums the unknownFields size with each tagged field's size, using the same adapters and tags
    // that encode uses.
    override fun encodedSize(value: GetPasswordRSAPublicKeyResponse?): Int {
        val size = value!!.unknownFields.size
        val modSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.publicKeyMod)
        val expSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.publicKeyExp)
        val encodedSizeWithTag = size + modSize + expSize + ProtoAdapter.k.encodedSizeWithTag(3, value.timestamp)
        return encodedSizeWithTag
    }

}
