/*
 * Carries the twelve optional inputs of a credential-based sign-in start request as a proto2
 * message, with null marking a field that is absent. BeginAuthRequestAdapter in the companion
 * object reads and writes the fields under tags 1 to 12, in constructor order. equals, hashCode
 * and toString each walk the same twelve fields, so adding or reordering a field means updating
 * all three and the adapter.
 */
package auth.messages

import app.builder.BuilderUtils
import libnames.*

class BeginAuthRequest(
    val deviceFriendlyName: String?,
    val accountName: String?,
    val encryptedPassword: String?,
    val encryptionTimestamp: Long?,
    val rememberLogin: Boolean?,
    val platformType: Int?,
    val persistence: Int?,
    val websiteId: String?,
    val deviceDetails: DeviceDetails?,
    val guardData: String?,
    val language: Int?,
    val qosLevel: Int?,
    unknownFields: p90.i_2
) : app.api.h_2<BeginAuthRequest>(
    ADAPTER,
    unknownFields
) {

    override fun equals(other: Any?): Boolean {
        // Reference identity returns early, before the type check and the field-by-field walk.
        if (other === this) {
            return true
        }
        if (other !is BeginAuthRequest) {
            return false
        }
        val objectToCompare: BeginAuthRequest = other
        // Also requires equal a() values. deviceDetails is compared through its own equals.
        return a() == objectToCompare.a() && deviceFriendlyName == objectToCompare.deviceFriendlyName && accountName == objectToCompare.accountName && encryptedPassword == objectToCompare.encryptedPassword && encryptionTimestamp == objectToCompare.encryptionTimestamp && rememberLogin == objectToCompare.rememberLogin && platformType == objectToCompare.platformType && persistence == objectToCompare.persistence && websiteId == objectToCompare.websiteId && deviceDetails == objectToCompare.deviceDetails && guardData == objectToCompare.guardData && language == objectToCompare.language && qosLevel == objectToCompare.qosLevel
    }

    override fun hashCode(): Int {
        val hashCode: Int = c
        // A cached nonzero c is returned as is. Otherwise each field is folded in as (running +
        // fieldHash) * 37, with null counting as 0, and qosLevel, the last field, is added without
        // the final multiply. Example: with a().hashCode()=0 and only qosLevel=5 set, every step
        // stays 0, so the result is 5.
        return if (hashCode == 0) {
            val hashCode2: Int = a().hashCode() * 37
            val deviceFriendlyName: String? = deviceFriendlyName
            var hashCode3: Int = 0
            val hashCode4: Int = (hashCode2 + (deviceFriendlyName?.hashCode() ?: 0)) * 37
            val accountName: String? = accountName
            val hashCode5: Int = (hashCode4 + (accountName?.hashCode() ?: 0)) * 37
            val encryptedPassword: String? = encryptedPassword
            val hashCode6: Int = (hashCode5 + (encryptedPassword?.hashCode() ?: 0)) * 37
            val encryptionTimestamp: Long? = encryptionTimestamp
            val hashCode7: Int = (hashCode6 + (encryptionTimestamp?.hashCode() ?: 0)) * 37
            val rememberLogin: Boolean? = rememberLogin
            val hashCode8: Int = (hashCode7 + (rememberLogin?.hashCode() ?: 0)) * 37
            val platformType: Int? = platformType
            val hashCode9: Int = (hashCode8 + (platformType?.hashCode() ?: 0)) * 37
            val persistence: Int? = persistence
            val hashCode10: Int = (hashCode9 + (persistence?.hashCode() ?: 0)) * 37
            val websiteId: String? = websiteId
            val hashCode11: Int = (hashCode10 + (websiteId?.hashCode() ?: 0)) * 37
            val deviceDetails: DeviceDetails? = deviceDetails
            val hashCode12: Int = (hashCode11 + (deviceDetails?.hashCode() ?: 0)) * 37
            val guardData: String? = guardData
            val hashCode13: Int = (hashCode12 + (guardData?.hashCode() ?: 0)) * 37
            val language: Int? = language
            val hashCode14: Int = (hashCode13 + (language?.hashCode() ?: 0)) * 37
            val qosLevel: Int? = qosLevel
            if (qosLevel != null) {
                hashCode3 = qosLevel.hashCode()
            }
            // Cache the computed hash in the inherited field
            (hashCode14 + hashCode3).also { c = it }
        } else hashCode
    }

    override fun toString(): String {
        // Entries are appended in tag order and a null field adds nothing, so an all-null request
        // prints only the prefix and the closing brace.
        val result: MutableList<String> = ArrayList<String>()
        deviceFriendlyName?.let {
            BuilderUtils.addStringField(
                deviceFriendlyName,
                "device_friendly_name=",
                result
            )
        }
        accountName?.let { BuilderUtils.addStringField(accountName, "account_name=", result) }
        encryptedPassword?.let {
            BuilderUtils.addStringField(
                encryptedPassword,
                "encrypted_password=",
                result
            )
        }
        encryptionTimestamp?.let { BuilderUtils.addLongField("encryption_timestamp=", it, result) }
        rememberLogin?.let { BuilderUtils.addBooleanField("remember_login=", it, result) }
        platformType?.let { BuilderUtils.addIntField("platform_type=", it, result) }
        persistence?.let { BuilderUtils.addIntField("persistence=", it, result) }
        websiteId?.let { BuilderUtils.addStringField(websiteId, "website_id=", result) }
        // deviceDetails is rendered through its own toString, not through a BuilderUtils helper.
        deviceDetails?.let { result.add("device_details=$it") }
        guardData?.let { BuilderUtils.addStringField(guardData, "guard_data=", result) }
        language?.let { BuilderUtils.addIntField("language=", it, result) }
        qosLevel?.let { BuilderUtils.addIntField("qos_level=", it, result) }
        return result.joinToString(
            ", ",
            "CAuthentication_BeginAuthSessionViaCredentials_Request{",
            "}"
        )
    }

    companion object {
        /**
         * This shared adapter is passed to the superclass constructor. Its field tags must stay in
         * step with this class's properties.
         */
        val ADAPTER: BeginAuthRequestAdapter = BeginAuthRequestAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            BeginAuthRequest::class,
            com.squareup.wire.Syntax.PROTO_2,
            null
        )
    }
}
