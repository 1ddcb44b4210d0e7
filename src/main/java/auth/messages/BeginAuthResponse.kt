/*
 * Models the reply to a credential-based sign-in start as a proto2 message: scalar ids and text
 * fields, a float interval, and a repeated list of AllowedConfirmation entries.
 * BeginAuthResponseAdapter fills the constructor from decoded tags, and the list is stored only
 * through CommonUtils.toSafeList. equals, hashCode and toString cover the same eight fields plus
 * a(), so a new field needs all three updated.
 */
package auth.messages

import app.builder.BuilderUtils
import app.pics.PicsUtil
import app.util8.CommonUtils
import libnames.*

class BeginAuthResponse(
    val clientId: Long?,
    val requestId: p90.i_2?,
    val interval: Float?,
    allowedConfirmations: ArrayList<AllowedConfirmation?>,
    val steamId: Long?,
    val weakToken: String?,
    val agreementSessionUrl: String?,
    val extendedErrorMessage: String?,
    unknownFields: p90.i_2
) : app.api.h_2<BeginAuthResponse>(
    ADAPTER,
    unknownFields
) {

    // The incoming ArrayList of nullable entries is cast to a list of non-null elements before
    // toSafeList receives it, with the field name as the label. Because of erasure, the element
    // type is not checked at runtime.
    val allowedConfirmations: List<AllowedConfirmation> =
        CommonUtils.toSafeList("allowed_confirmations", allowedConfirmations as List<AllowedConfirmation>)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BeginAuthResponse) {
            return false
        }
        val objectToCompare: BeginAuthResponse = other
        // The list is compared with ==, so both element order and each AllowedConfirmation's
        // equals count.
        return a() == objectToCompare.a() && clientId == objectToCompare.clientId && requestId == objectToCompare.requestId && interval == objectToCompare.interval && allowedConfirmations == objectToCompare.allowedConfirmations && steamId == objectToCompare.steamId && weakToken == objectToCompare.weakToken && agreementSessionUrl == objectToCompare.agreementSessionUrl && extendedErrorMessage == objectToCompare.extendedErrorMessage
    }

    override fun hashCode(): Int {
        val hashCode: Int = c
        // Unlike the other message classes, this one folds the list in through
        // CommonUtils.hashCombine with 37 instead of the inline (h + x) * 37 step.
        // extendedErrorMessage, the last field, is added without a multiply. A nonzero cached c
        // skips all of this.
        return if (hashCode == 0) {
            val hashCode2: Int = a().hashCode() * 37
            val clientId: Long? = clientId
            val hashCode6: Int = (hashCode2 + (clientId?.hashCode() ?: 0)) * 37
            val requestId: p90.i_2? = requestId
            val hashCode7: Int = (hashCode6 + (requestId?.hashCode() ?: 0)) * 37
            val interval: Float? = interval
            val hashCode8: Int = (hashCode7 + (interval?.hashCode() ?: 0)) * 37
            val hashCode9: Int =CommonUtils.hashCombine(hashCode8,37, allowedConfirmations)
            val steamId: Long? = steamId
            val hashCode10: Int = (hashCode9 + (steamId?.hashCode() ?: 0)) * 37
            val weakToken: String? = weakToken
            val hashCode11: Int = (hashCode10 + (weakToken?.hashCode() ?: 0)) * 37
            val agreementSessionUrl: String? = agreementSessionUrl
            val hashCode12: Int = (hashCode11 + (agreementSessionUrl?.hashCode() ?: 0)) * 37
            val extendedErrorMessage: String? = extendedErrorMessage
            val hashCode13: Int = hashCode12 + (extendedErrorMessage?.hashCode() ?: 0)
            // Cache the computed hash in the inherited field
            hashCode13.also { c = it }
        } else hashCode
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList()
        clientId?.let { BuilderUtils.addLongField("client_id=", it, result) }
        requestId?.let { PicsUtil.addToList("request_id=", it, result) }
        // interval is formatted directly by Float string conversion, and requestId goes through
        // PicsUtil.addToList.
        interval?.let { result.add("interval=$it") }
        // An empty list is omitted, in the same way that null scalars are skipped.
        if (allowedConfirmations.isNotEmpty()) {
            BuilderUtils.addListField("allowed_confirmations=", allowedConfirmations, result)
        }
        // The label here is steamid= while the property is named steamId.
        steamId?.let { BuilderUtils.addLongField("steamid=", it, result) }
        weakToken?.let { BuilderUtils.addStringField(weakToken, "weak_token=", result) }
        agreementSessionUrl?.let {
            BuilderUtils.addStringField(
                agreementSessionUrl,
                "agreement_session_url=",
                result
            )
        }
        extendedErrorMessage?.let {
            BuilderUtils.addStringField(
                extendedErrorMessage,
                "extended_error_message=",
                result
            )
        }
        return result.joinToString(
            ", ",
            "CAuthentication_BeginAuthSessionViaCredentials_Response{",
            "}"
        )
    }

    companion object {
        /**
         * This shared adapter is handed to the superclass constructor for encoding and decoding.
         */
        val ADAPTER: BeginAuthResponseAdapter = BeginAuthResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            BeginAuthResponse::class,
            com.squareup.wire.Syntax.PROTO_2,
            null
        )
    }
}
