/*
 * Immutable message with eight optional fields: a new client id, several strings, and a Boolean
 * flag, plus the unknownFields bytes. Every field is nullable, and null means it was absent.
 * Encoding is handled by the shared ADAPTER given to the base Message. equals, hashCode and
 * toString read the fields in one fixed order that matches the constructor.
 */
package auth.messages

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.bytes.ByteString
import format.BuilderUtils

class PollAuthSessionStatusResponse(newClientId: Long?, newChallengeUrl: String?, refreshToken: String?, accessToken: String?, hadRemoteInteraction: Boolean?, accountName: String?, newGuardData: String?, agreementSessionUrl: String?, unknownFields: ByteString) :
    Message<PollAuthSessionStatusResponse?, Nothing?>(
        ADAPTER, unknownFields
    ) {
    companion object {
        @JvmField
        val ADAPTER: PollAuthSessionStatusResponseAdapter = PollAuthSessionStatusResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED, PollAuthSessionStatusResponse::class, Syntax.PROTO_2, null)
    }

    @JvmField
    val newClientId: Long? = newClientId
    @JvmField
    val newChallengeUrl: String? = newChallengeUrl
    @JvmField
    val refreshToken: String? = refreshToken
    @JvmField
    val accessToken: String? = accessToken
    /**
     * Because it is a nullable Boolean, this field has three states: absent, false and true.
     */
    @JvmField
    val hadRemoteInteraction: Boolean? = hadRemoteInteraction
    @JvmField
    val accountName: String? = accountName
    @JvmField
    val newGuardData: String? = newGuardData
    @JvmField
    val agreementSessionUrl: String? = agreementSessionUrl
    /**
     * Two messages are equal only when unknownFields and all eight fields match. A null value and
     * a non-null value of the same field count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PollAuthSessionStatusResponse) return false
        return unknownFields == other.unknownFields
                && newClientId == other.newClientId && newChallengeUrl == other.newChallengeUrl && refreshToken == other.refreshToken && accessToken == other.accessToken && hadRemoteInteraction == other.hadRemoteInteraction && accountName == other.accountName && newGuardData == other.newGuardData && agreementSessionUrl == other.agreementSessionUrl
    }

    /**
     * Multiplying by 37 eight times overflows Int and wraps around. For example, an unknownFields
     * hash of 1 with all fields null gives 37^8, which wraps to -803794207. A true result of 0 is
     * never cached.
     */
    override fun hashCode(): Int {
        // Cached in the base message; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (newClientId?.hashCode() ?: 0)
            result = result * 37 + (newChallengeUrl?.hashCode() ?: 0)
            result = result * 37 + (refreshToken?.hashCode() ?: 0)
            result = result * 37 + (accessToken?.hashCode() ?: 0)
            result = result * 37 + (hadRemoteInteraction?.hashCode() ?: 0)
            result = result * 37 + (accountName?.hashCode() ?: 0)
            result = result * 37 + (newGuardData?.hashCode() ?: 0)
            result = result * 37 + (agreementSessionUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order. With all fields null it prints
     * CAuthentication_PollAuthSessionStatus_Response{}. The boolean and long helpers take the
     * label first, while the string helper takes the value first.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (newClientId != null) {
            BuilderUtils.appendLongField("new_client_id=", newClientId, arrayList)
        }
        if(newChallengeUrl != null) {
            BuilderUtils.appendStringField(newChallengeUrl, "new_challenge_url=", arrayList)
        }
        if(refreshToken != null) {
            BuilderUtils.appendStringField(refreshToken, "refresh_token=", arrayList)
        }
        if(accessToken != null) {
            BuilderUtils.appendStringField(accessToken, "access_token=", arrayList)
        }
        if(hadRemoteInteraction != null) {
            BuilderUtils.appendBooleanField("had_remote_interaction=", hadRemoteInteraction, arrayList)
        }
        if(accountName != null) {
            BuilderUtils.appendStringField(accountName, "account_name=", arrayList)
        }
        if(newGuardData != null) {
            BuilderUtils.appendStringField(newGuardData, "new_guard_data=", arrayList)
        }
        if(agreementSessionUrl != null) {
            BuilderUtils.appendStringField(agreementSessionUrl, "agreement_session_url=", arrayList)
        }
        return arrayList.joinToString(", ", "CAuthentication_PollAuthSessionStatus_Response{", "}")
    }

}
