/*
 * Holds one account-information protocol message with eleven optional fields plus the wire fields
 * the adapter did not recognize, and gives it value semantics. Every field is nullable, so an
 * absent field stays distinct from a zero or false value. The companion ADAPTER does the encoding
 * and decoding, and it is also passed to the ProtoMessage base. toString, equals and hashCode each
 * read the same field set as the adapter, so adding a field means updating all of them.
 */
package clan.messages

import libnames.*
import app.api.ProtoMessage
import app.bytes.UnknownFields
import format.BuilderUtils
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

/**
 * AccountInfoAdapter.decode passes the constructor arguments by position. Reordering these
 * parameters would silently swap values that share a type, such as the four Strings.
 */
class AccountInfo(
    personaName: String?,
    ipCountry: String?,
    countAuthedComputers: Int?,
    accountFlags: Int?,
    facebookId: Long?,
    facebookName: String?,
    steamguardMachineName: String?,
    isPhoneVerified: Boolean?,
    twoFactorState: Int?,
    isPhoneIdentifying: Boolean?,
    isPhoneNeedingReverify: Boolean?,
    unknownFields: UnknownFields
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Each property copies its constructor argument unchanged. Null means the field was absent
     * from the decoded bytes or never set.
     */
    @JvmField
    val countAuthedComputers: Int? = countAuthedComputers    
    
    @JvmField
    val accountFlags: Int? = accountFlags
    
    @JvmField
    val facebookId: Long? = facebookId
    
    @JvmField
    val isPhoneVerified: Boolean? = isPhoneVerified
    
    @JvmField
    val isPhoneIdentifying: Boolean? = isPhoneIdentifying    
    
    @JvmField
    val isPhoneNeedingReverify: Boolean? = isPhoneNeedingReverify
    
    @JvmField
    val personaName: String? = personaName    
    
    @JvmField
    val ipCountry: String? = ipCountry    
    
    @JvmField
    val facebookName: String? = facebookName
    
    @JvmField
    val steamguardMachineName: String? = steamguardMachineName
    
    @JvmField
    val twoFactorState: Int? = twoFactorState
    
    /**
     * Adds a name=value entry only for non-null fields and joins the entries with commas inside
     * the message type name. A message with only ipCountry set gives one entry between the braces,
     * and an all-null message gives CMsgClientAccountInfo{}.
     */
    override fun toString(): String {
        val strings = mutableListOf<String>()
        if (personaName != null) {
            BuilderUtils.addString(personaName, "persona_name=", strings)
        }
        if (ipCountry != null) {
            BuilderUtils.addString(ipCountry, "ip_country=", strings)
        }
        if (countAuthedComputers != null) {
            BuilderUtils.addInt("count_authed_computers=", countAuthedComputers, strings)
        }
        if (accountFlags != null) {
            BuilderUtils.addInt("account_flags=", accountFlags, strings)
        }
        if (facebookId != null) {
            BuilderUtils.addLong("facebook_id=", facebookId, strings)
        }
        if (facebookName != null) {
            BuilderUtils.addString(
                facebookName, "facebook_name=", strings
            )
        }
        // This label uses the wire field name, which differs from the property name.
        if (steamguardMachineName != null) {
            BuilderUtils.addString(
                steamguardMachineName, "steamguard_machine_name_user_chosen=", strings
            )
        }
        if (isPhoneVerified != null) {
            BuilderUtils.addBoolean("is_phone_verified=", isPhoneVerified, strings)
        }
        if (twoFactorState != null) {
            BuilderUtils.addInt("two_factor_state=", twoFactorState, strings)
        }
        if (isPhoneIdentifying != null) {
            BuilderUtils.addBoolean("is_phone_identifying=", isPhoneIdentifying, strings)
        }
        if (isPhoneNeedingReverify != null) {
            BuilderUtils.addBoolean(
                "is_phone_needing_reverify=", isPhoneNeedingReverify, strings
            )
        }
        
        return strings.joinToString(
            ", ",
            "CMsgClientAccountInfo{",
            "}"
        )
    }
    
    /**
     * Unknown fields are compared as well as all eleven declared fields. Two messages with
     * identical known values but different extra wire data are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
    
        if (other !is AccountInfo) {
            return false
        }
    
        if (unknownFields() != other.unknownFields() ||
            personaName != other.personaName ||
            ipCountry != other.ipCountry ||
            countAuthedComputers != other.countAuthedComputers ||
            accountFlags != other.accountFlags ||
            facebookId != other.facebookId ||
            facebookName != other.facebookName ||
            steamguardMachineName != other.steamguardMachineName ||
            isPhoneVerified != other.isPhoneVerified ||
            twoFactorState != other.twoFactorState ||
            isPhoneIdentifying != other.isPhoneIdentifying ||
            isPhoneNeedingReverify != other.isPhoneNeedingReverify
        ) {
            return false
        }
    
        return true
    }
    
    /**
     * The result is cached in the base class's memoizedHashCode, with zero meaning not yet
     * computed. A message whose hash really is zero is simply recomputed on each call, and gives
     * the same value each time because every field is read-only.
     */
    override fun hashCode(): Int {
        var result = memoizedHashCode
    
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so field
            // order affects the result. For example, a running value of 5 with personaName null
            // becomes 5*37+0 = 185.
            result = result * 37 + (personaName?.hashCode() ?: 0)
            result = result * 37 + (ipCountry?.hashCode() ?: 0)
            result = result * 37 + (countAuthedComputers?.hashCode() ?: 0)
            result = result * 37 + (accountFlags?.hashCode() ?: 0)
            result = result * 37 + (facebookId?.hashCode() ?: 0)
            result = result * 37 + (facebookName?.hashCode() ?: 0)
            result = result * 37 + (steamguardMachineName?.hashCode() ?: 0)
            result = result * 37 + (isPhoneVerified?.hashCode() ?: 0)
            result = result * 37 + (twoFactorState?.hashCode() ?: 0)
            result = result * 37 + (isPhoneIdentifying?.hashCode() ?: 0)
            result = result * 37 + (isPhoneNeedingReverify?.hashCode()
                ?: 0)
    
            memoizedHashCode = result
        }
        return result
    }
    
    /**
     * One adapter instance is shared by every AccountInfo. It uses length-delimited encoding, as
     * protobuf messages do, with proto2 syntax and no default value.
     */
    companion object {
        @JvmField
        val ADAPTER =
            AccountInfoAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                AccountInfo::class,
                Syntax.PROTO_2,
                null
            )
    }
}
