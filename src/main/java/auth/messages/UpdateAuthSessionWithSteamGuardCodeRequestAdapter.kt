/*
 * Converts UpdateAuthSessionWithSteamGuardCodeRequest to and from tagged fields. Tag 1 is clientId
 * through adapter k, tag 2 is steamid through adapter l, tag 3 is code through STRING and tag 4 is
 * codeType through adapter g. decode fills locals until the reader reports the end, then builds
 * the message with the unknown bytes. Both encoders and encodedSize repeat the same mapping of
 * tags to adapters, and it must be kept identical in all four places.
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

class UpdateAuthSessionWithSteamGuardCodeRequestAdapter(fieldEncoding: FieldEncoding?, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    ProtoAdapter<UpdateAuthSessionWithSteamGuardCodeRequest?>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: TaggedHandler): UpdateAuthSessionWithSteamGuardCodeRequest? {
        // The value saved here is given to getItemAt when building the result, and the result
        // supplies the message's unknownFields.
        val token = reader!!.getTotalBytes()
        var clientId: Long? = null
        var steamid: Long? = null
        var code: String? = null
        var codeType: Int? = null
        while (true) {
            val nextTag = (reader.target as ProtoReader).nextTag()
            // At -1 the message is returned, and empty input gives all four fields null.
            if (nextTag == -1) {
                return UpdateAuthSessionWithSteamGuardCodeRequest(clientId, steamid, code, codeType, reader.getItemAt(token))
            }
            // This nested chain works as a switch over tags 1 to 4, and any other tag goes to
            // trimTo. A tag seen twice overwrites the earlier value, so the last one wins.
            if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        if (nextTag != 4) {
                            reader.trimTo(nextTag)
                        } else {
                            codeType = ProtoAdapter.g.decode(reader)
                        }
                    } else {
                        code = ProtoAdapter.STRING.decode(reader)
                    }
                } else {
                    steamid = ProtoAdapter.l.decode(reader)
                }
            } else {
                clientId = ProtoAdapter.k.decode(reader)
            }
        }
    }

    override fun encode(writer: ObjectWrapper, value: UpdateAuthSessionWithSteamGuardCodeRequest?) {
        ProtoAdapter.k.encodeWithTag(writer, 1, value!!.clientId)
        ProtoAdapter.l.encodeWithTag(writer, 2, value.steamid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.g.encodeWithTag(writer, 4, value.codeType)
        writer!!.writeMessage(value.unknownFields)
    }

    // The steps mirror the forward encode in reverse, with the unknown bytes first and then tags 4
    // down to 1. Change the two methods together.
    override fun encode(writer: ReverseProtoWriter, value: UpdateAuthSessionWithSteamGuardCodeRequest?) {
        writer!!.writeBytes(value!!.unknownFields)
        ProtoAdapter.g.encodeWithTag(writer, 4, value.codeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.l.encodeWithTag(writer, 2, value.steamid)
        ProtoAdapter.k.encodeWithTag(writer, 1, value.clientId)
    }

    // clientIdSize is added before size, but the order of addition does not change the total. The
    // sum must cover the same four tags and adapters that encode writes.
    override fun encodedSize(value: UpdateAuthSessionWithSteamGuardCodeRequest?): Int {
        val size = value!!.unknownFields.size
        val clientIdSize = ProtoAdapter.k.encodedSizeWithTag(1, value.clientId)
        val steamidSize = ProtoAdapter.l.encodedSizeWithTag(2, value.steamid)
        val partialSize = clientIdSize + size + steamidSize + ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
        return partialSize + ProtoAdapter.g.encodedSizeWithTag(4, value.codeType)
    }

}
