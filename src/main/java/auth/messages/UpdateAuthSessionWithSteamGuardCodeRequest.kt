/*
 * Immutable request pairing a client id and steamid with a code string and an integer code type,
 * plus the unknownFields bytes. All fields are nullable, so an absent field stays null. Its
 * ADAPTER handles serialization through the base Message, while equals, hashCode and toString work
 * on the four stored fields in declaration order.
 */
package auth.messages

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.bytes.ByteString
import format.BuilderUtils

class UpdateAuthSessionWithSteamGuardCodeRequest(clientId: Long?, steamid: Long?, code: String?, codeType: Int?, unknownFields: ByteString) :
    Message<UpdateAuthSessionWithSteamGuardCodeRequest?, Nothing?>(
        ADAPTER, unknownFields
    ) {
    companion object {
        @JvmField
        val ADAPTER: UpdateAuthSessionWithSteamGuardCodeRequestAdapter = UpdateAuthSessionWithSteamGuardCodeRequestAdapter(
            FieldEncoding.LENGTH_DELIMITED, UpdateAuthSessionWithSteamGuardCodeRequest::class, Syntax.PROTO_2, null)
    }

    @JvmField
    val clientId: Long? = clientId
    @JvmField
    val steamid: Long? = steamid
    @JvmField
    val code: String? = code
    @JvmField
    val codeType: Int? = codeType
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateAuthSessionWithSteamGuardCodeRequest) return false
        // The instances are equal only when unknownFields and all four fields match, and null
        // matches only null.
        return unknownFields == other.unknownFields
                && clientId == other.clientId && steamid == other.steamid && code == other.code && codeType == other.codeType
    }

    /**
     * The hash is cached in the base message. For example, an unknownFields hash of 1 with only
     * codeType = 2 set gives 1*37^4 + 2 = 1874163. A result of 0 is recomputed each time.
     */
    override fun hashCode(): Int {
        // Cached in the base message; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (clientId?.hashCode() ?: 0)
            result = result * 37 + (steamid?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (codeType?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * codeType is printed with the int helper and both ids with the long helper. With nothing set,
     * the text is CAuthentication_UpdateAuthSessionWithSteamGuardCode_Request{}.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (clientId != null) {
            BuilderUtils.appendLongField("client_id=", clientId, arrayList)
        }
        if(steamid != null) {
            BuilderUtils.appendLongField("steamid=", steamid, arrayList)
        }
        if(code != null) {
            BuilderUtils.appendStringField(code, "code=", arrayList)
        }
        if(codeType != null) {
            BuilderUtils.appendIntField("code_type=", codeType, arrayList)
        }
        return arrayList.joinToString(", ", "CAuthentication_UpdateAuthSessionWithSteamGuardCode_Request{", "}")
    }

}
