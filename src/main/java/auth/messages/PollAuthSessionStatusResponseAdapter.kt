/*
 * Encodes and decodes PollAuthSessionStatusResponse as tagged fields 1 to 8. Tag 1 is newClientId
 * through adapter k, tag 5 is hadRemoteInteraction through BOOL, and the other six tags are
 * strings through STRING. decode gathers values into locals and builds the message once the reader
 * signals the end. The forward encode, the reverse encode and encodedSize each walk the same eight
 * tags and must stay consistent when a field is added or renumbered.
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

class PollAuthSessionStatusResponseAdapter(fieldEncoding: FieldEncoding?, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    ProtoAdapter<PollAuthSessionStatusResponse?>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: TaggedHandler): PollAuthSessionStatusResponse? {
        // The value saved here is handed to getItemAt at the end, and the result becomes the
        // message's unknownFields.
        val token = reader!!.getTotalBytes()
        var newClientId: Long? = null
        var newChallengeUrl: String? = null
        var refreshToken: String? = null
        var accessToken: String? = null
        var hadRemoteInteraction: Boolean? = null
        var accountName: String? = null
        var newGuardData: String? = null
        var agreementSessionUrl: String? = null
        while (true) {
            val tag = (reader.target as ProtoReader).nextTag()
            // -1 signals that no tags remain. With empty input, all eight fields come back null.
            if (tag == -1) {
                return PollAuthSessionStatusResponse(newClientId, newChallengeUrl, refreshToken, accessToken, hadRemoteInteraction, accountName, newGuardData, agreementSessionUrl, reader.getItemAt(token))
            }
            // Each tag overwrites its local, so a field repeated in the input keeps only its final
            // value. Unrecognised tags go to trimTo and set no field.
            when (tag) {
                1 -> newClientId = ProtoAdapter.k.decode(reader)
                2 -> newChallengeUrl = ProtoAdapter.STRING.decode(reader)
                3 -> refreshToken = ProtoAdapter.STRING.decode(reader)
                4 -> accessToken = ProtoAdapter.STRING.decode(reader)
                5 -> hadRemoteInteraction = ProtoAdapter.BOOL.decode(reader)
                6 -> accountName = ProtoAdapter.STRING.decode(reader)
                7 -> newGuardData = ProtoAdapter.STRING.decode(reader)
                8 -> agreementSessionUrl = ProtoAdapter.STRING.decode(reader)
                else -> reader.trimTo(tag)
            }
        }
    }

    // Writes tags in ascending order from 1 to 8, then the unknownFields bytes last, through the
    // same writer.
    override fun encode(writer: ObjectWrapper, value: PollAuthSessionStatusResponse?) {
        ProtoAdapter.k.encodeWithTag(writer, 1, value!!.newClientId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newChallengeUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refreshToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hadRemoteInteraction)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.accountName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newGuardData)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.agreementSessionUrl)
        writer!!.writeMessage(value.unknownFields)
    }

    // Mirror of the forward encode: the unknown bytes come first, then tags 8 down to 1.
    // Reordering either method without the other would make the two encoders disagree.
    override fun encode(writer: ReverseProtoWriter, value: PollAuthSessionStatusResponse?) {
        writer!!.writeBytes(value!!.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.agreementSessionUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newGuardData)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.accountName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hadRemoteInteraction)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refreshToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newChallengeUrl)
        ProtoAdapter.k.encodeWithTag(writer, 1, value.newClientId)
    }

    // partialSize covers unknownFields and tags 1 to 6, and tags 7 and 8 are added afterwards. The
    // total must cover exactly the fields that encode writes.
    override fun encodedSize(value: PollAuthSessionStatusResponse?): Int {
        val size = value!!.unknownFields.size
        val clientIdSize = ProtoAdapter.k.encodedSizeWithTag(1, value.newClientId)
        val challengeUrlSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.newChallengeUrl)
        val refreshTokenSize = ProtoAdapter.STRING.encodedSizeWithTag(3, value.refreshToken)
        val accessTokenSize = ProtoAdapter.STRING.encodedSizeWithTag(4, value.accessToken)
        val remoteInteractionSize = ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hadRemoteInteraction)
        val accountNameSize = ProtoAdapter.STRING.encodedSizeWithTag(6, value.accountName)
        val partialSize = size + clientIdSize + challengeUrlSize + refreshTokenSize + accessTokenSize + remoteInteractionSize + accountNameSize
        val encodedSizeWithTag =
            partialSize + ProtoAdapter.STRING.encodedSizeWithTag(7, value.newGuardData) + ProtoAdapter.STRING.encodedSizeWithTag(
                8,
                value.agreementSessionUrl
            )
        return encodedSizeWithTag
    }

}
