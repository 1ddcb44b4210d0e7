/*
 * Immutable request carrying a client id, a byte-string request id and a token-to-revoke value,
 * plus the unknownFields bytes. Each field is nullable, so an absent field stays null.
 * Serialization goes through the shared ADAPTER passed to the base Message, while the methods here
 * compare, hash and print the stored fields.
 */
package auth.messages

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.bytes.ByteString
import format.BuilderUtils
import app.pics.PicsUtil

class PollAuthSessionStatusRequest(clientId: Long?, requestId: ByteString?, tokenToRevoke: Long?, unknownFields: ByteString) :
    Message<PollAuthSessionStatusRequest?, Nothing?>(
        ADAPTER, unknownFields
    ) {
    companion object {
        @JvmField
        val ADAPTER: PollAuthSessionStatusRequestAdapter = PollAuthSessionStatusRequestAdapter(
            FieldEncoding.LENGTH_DELIMITED, PollAuthSessionStatusRequest::class, Syntax.PROTO_2, null)
    }

    @JvmField
    val clientId: Long? = clientId
    @JvmField
    val requestId: ByteString? = requestId
    @JvmField
    val tokenToRevoke: Long? = tokenToRevoke
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PollAuthSessionStatusRequest) return false
        return unknownFields == other.unknownFields
                && clientId == other.clientId && requestId == other.requestId && tokenToRevoke == other.tokenToRevoke
    }

    /**
     * The fields are mixed in declaration order with multiplier 37. A computed 0 is never stored,
     * so that case is recalculated on each call.
     */
    override fun hashCode(): Int {
        // Cached in the base message; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (clientId?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + (tokenToRevoke?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (clientId != null) {
            BuilderUtils.appendLongField("client_id=", clientId, arrayList)
        }
        // requestId is bytes, so it is formatted by PicsUtil.addToList rather than by a
        // BuilderUtils helper.
        if(requestId != null) {
            PicsUtil.addToList("request_id=", requestId, arrayList)
        }
        if(tokenToRevoke != null) {
            BuilderUtils.appendLongField("token_to_revoke=", tokenToRevoke, arrayList)
        }
        // An instance with every field null prints
        // CAuthentication_PollAuthSessionStatus_Request{}.
        return arrayList.joinToString(", ", "CAuthentication_PollAuthSessionStatus_Request{", "}")
    }

}
