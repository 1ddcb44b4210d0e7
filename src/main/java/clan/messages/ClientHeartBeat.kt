/*
 * Immutable proto2 message with one optional flag, sendReply, plus the raw bytes of fields it does
 * not model. Its ADAPTER converts it to and from wire bytes, and equality and hashing cover both
 * parts.
 */
package clan.messages

import app.api.FieldEncoding
import app.api.ProtoMessage
import app.api.Syntax
import app.bytes.ByteString

class ClientHeartBeat(
    val sendReply: Boolean?,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields){

    companion object {
        @JvmField
        val ADAPTER = ClientHeartBeatAdapter(FieldEncoding.LENGTH_DELIMITED, ClientHeartBeat::class, Syntax.PROTO_2, null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientHeartBeat) return false
        if (unknownFields != other.unknownFields) return false
        if (sendReply != other.sendReply) return false
        return true
    }

    override fun hashCode(): Int {
        // A computed hash of 0 looks the same as "not yet cached", so it is recomputed on every
        // call. With sendReply true the result is unknownFields.hashCode() * 37 + 1231.
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sendReply?.hashCode() ?: 0)
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        return buildList {
            // A null flag is left out, which gives CMsgClientHeartBeat{}.
            if (sendReply != null) add("send_reply=$sendReply")
        }.joinToString(separator = ", ", prefix = "CMsgClientHeartBeat{", postfix = "}")
    }
}
