/*
 * Reads and writes ClientSecret on the wire under tags 1 to 5. The three Int fields go through
 * ProtoAdapter.h, nonce through ProtoAdapter.l and hmac as bytes. decode, both encode overloads,
 * encodedSize and redact each name all five fields, so adding or renumbering one means editing
 * every method and the ClientSecret constructor.
 */
package clan.messages

import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import okio.ByteString
import com.squareup.wire.ProtoReader
import libnames.*

class ClientSecretAdapter(encoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    ProtoAdapter<ClientSecret>(encoding, type, null, syntax, identity as ClientSecret?) {
    
    // Loops one tag at a time until the reader returns -1. A repeated tag keeps its last value, an
    // absent one stays null, and any unlisted tag goes to reader.trimTo. The token taken before
    // the loop is passed to reader.getItemAt to form unknownFields.
    override fun decode(reader: TaggedHandler): ClientSecret {
        var version: Int? = null
        var appId: Int? = null
        var deviceId: Int? = null
        var nonce: Long? = null
        var hmac: ByteString? = null
        val token = reader.getTotalBytes()
        while (true) {
            when (val tag = (reader.target as ProtoReader).f()) {
                -1 -> return ClientSecret(
                    version as Int?,
                    appId as Int?,
                    deviceId as Int?,
                    nonce as Long?,
                    hmac as ByteString?,
                    reader.getItemAt(token)
                )
                1 -> version = ProtoAdapter.h.decode(reader) as Int
                2 -> appId = ProtoAdapter.h.decode(reader) as Int
                3 -> deviceId = ProtoAdapter.h.decode(reader) as Int
                4 -> nonce = ProtoAdapter.l.decode(reader) as Long
                5 -> hmac = ProtoAdapter.BYTES.decode(reader) as ByteString
                else -> reader.trimTo(tag)
            }
        }
    }
    
    // Fields go out in ascending tag order, followed by the unknown bytes.
    override fun encode(writer: ObjectWrapper, value: ClientSecret) {
        ProtoAdapter.h.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.h.encodeWithTag(writer, 2, value.appId)
        ProtoAdapter.h.encodeWithTag(writer, 3, value.deviceId)
        ProtoAdapter.l.encodeWithTag(writer, 4, value.nonce)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.hmac)
        writer.writeMessage(value.unknownFields)
    }
    
    // The reverse writer takes the unknown fields first and the fields from last tag to first.
    override fun encode(writer: ReverseProtoWriter, value: ClientSecret) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.hmac)
        ProtoAdapter.l.encodeWithTag(writer, 4, value.nonce)
        ProtoAdapter.h.encodeWithTag(writer, 3, value.deviceId)
        ProtoAdapter.h.encodeWithTag(writer, 2, value.appId)
        ProtoAdapter.h.encodeWithTag(writer, 1, value.version)
    }
    
    // Sums tagged field sizes and the unknown bytes, so it must cover the same fields as encode.
    // For example, a 3-byte hmac adds 5 bytes: one key byte, one length byte and the 3 data bytes.
    override fun encodedSize(value: ClientSecret): Int {
        val size = value.unknownFields.size
        val sizeWithVersion = ProtoAdapter.h.encodedSizeWithTag(1, value.version) + size
        val sizeWithAppId = ProtoAdapter.h.encodedSizeWithTag(2, value.appId) + sizeWithVersion
        val sizeWithDeviceId = ProtoAdapter.h.encodedSizeWithTag(3, value.deviceId) + sizeWithAppId
        val sizeWithNonce = ProtoAdapter.l.encodedSizeWithTag(4, value.nonce) + sizeWithDeviceId
        return ProtoAdapter.BYTES.encodedSizeWithTag(5, value.hmac) + sizeWithNonce
    }

    /** Redaction only drops unknown fields; no field is marked redacted. */
    override fun redact(value: ClientSecret): ClientSecret =
        ClientSecret(value.version, value.appId, value.deviceId, value.nonce, value.hmac, ByteString.EMPTY)
}
