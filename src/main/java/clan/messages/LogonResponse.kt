/*
 * Holds one decoded logon response as 27 immutable nullable fields, where null means the field was
 * not present. It also passes unknownFields and the shared ADAPTER up to h_2. LogonResponseAdapter
 * builds these objects while reading and reads their fields back when writing or measuring size.
 * The field list here, the reader's locals and the writer's calls must therefore stay in step.
 * equals, hashCode and toString each walk the same fields in declaration order, and equals and
 * hashCode also include the value of a().
 */
package clan.messages

import libnames.*
import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

/**
 * Logon response for client.
 */
class LogonResponse(
    @JvmField val eresult: Int? = null,
    @JvmField val legacyOutOfGameHeartbeatSeconds: Int? = null,
    @JvmField val heartbeatSeconds: Int? = null,
    @JvmField val deprecatedPublicIp: Int? = null,
    @JvmField val rtime32ServerTime: Int? = null,
    @JvmField val accountFlags: Int? = null,
    @JvmField val cellId: Int? = null,
    @JvmField val emailDomain: String? = null,
    @JvmField val steam2Ticket: i_2? = null,
    @JvmField val eresultExtended: Int? = null,
    @JvmField val cellIdPingThreshold: Int? = null,
    @JvmField val deprecatedUsePics: Boolean? = null,
    @JvmField val vanityUrl: String? = null,
    @JvmField val publicIp: IpAddress? = null,
    @JvmField val userCountry: String? = null,
    @JvmField val clientSuppliedSteamid: Long? = null,
    @JvmField val ipCountryCode: String? = null,
    @JvmField val parentalSettings: i_2? = null,
    @JvmField val parentalSettingSignature: i_2? = null,
    @JvmField val countLoginfailuresToMigrate: Int? = null,
    @JvmField val countDisconnectsToMigrate: Int? = null,
    @JvmField val ogsDataReportTimeWindow: Int? = null,
    @JvmField val clientInstanceId: Long? = null,
    @JvmField val forceClientUpdateCheck: Boolean? = null,
    @JvmField val agreementSessionUrl: String? = null,
    @JvmField val tokenId: Long? = null,
    @JvmField val familyGroupId: Long? = null,
    unknownFields: i_2
) : h_2<LogonResponse>(ADAPTER, unknownFields) {

    /**
     * One adapter instance is shared by every LogonResponse and is also handed to the h_2
     * constructor above. It is set up with length-delimited field encoding and proto2 syntax, with
     * null as its last argument.
     */
    companion object {
        @JvmField
        val ADAPTER: LogonResponseAdapter = LogonResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LogonResponse::class,
            Syntax.PROTO_2,
            null
        )
    }

    /**
     * Two responses are equal only when their a() values match and each of the 27 fields is equal
     * under ==, where two nulls match. A field set to a default-looking value still differs from
     * the same field left null: eresult = 0 against eresult = null gives false.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check returns early and skips comparing all the fields.
        if (other === this) return true
        return other is LogonResponse &&
                a() == other.a() &&
                eresult == other.eresult &&
                legacyOutOfGameHeartbeatSeconds == other.legacyOutOfGameHeartbeatSeconds &&
                heartbeatSeconds == other.heartbeatSeconds &&
                deprecatedPublicIp == other.deprecatedPublicIp &&
                rtime32ServerTime == other.rtime32ServerTime &&
                accountFlags == other.accountFlags &&
                cellId == other.cellId &&
                emailDomain == other.emailDomain &&
                steam2Ticket == other.steam2Ticket &&
                eresultExtended == other.eresultExtended &&
                cellIdPingThreshold == other.cellIdPingThreshold &&
                deprecatedUsePics == other.deprecatedUsePics &&
                vanityUrl == other.vanityUrl &&
                publicIp == other.publicIp &&
                userCountry == other.userCountry &&
                clientSuppliedSteamid == other.clientSuppliedSteamid &&
                ipCountryCode == other.ipCountryCode &&
                parentalSettings == other.parentalSettings &&
                parentalSettingSignature == other.parentalSettingSignature &&
                countLoginfailuresToMigrate == other.countLoginfailuresToMigrate &&
                countDisconnectsToMigrate == other.countDisconnectsToMigrate &&
                ogsDataReportTimeWindow == other.ogsDataReportTimeWindow &&
                clientInstanceId == other.clientInstanceId &&
                forceClientUpdateCheck == other.forceClientUpdateCheck &&
                agreementSessionUrl == other.agreementSessionUrl &&
                tokenId == other.tokenId &&
                familyGroupId == other.familyGroupId
    }

    /**
     * Combines a().hashCode() with every field in the same order equals uses, so objects that
     * equals accepts get the same hash. Each step multiplies by 37 and adds the field's hash, with
     * null counting as 0. For example, a().hashCode() = 5 with only eresult = 2 gives 5 * 37 + 2 =
     * 187 after the first step. Each of the next 26 steps then multiplies by 37 with normal Int
     * overflow wrapping.
     */
    override fun hashCode(): Int {
        // Cached hash; 0 means not yet computed
        var result = c
        // If the combined hash itself comes out as 0, this branch runs again on every call. The
        // result is still correct, only recomputed.
        if (result == 0) {
            result = a().hashCode()
            var hash = result * 37 + (eresult?.hashCode() ?: 0)
            hash = hash * 37 + (legacyOutOfGameHeartbeatSeconds?.hashCode() ?: 0)
            hash = hash * 37 + (heartbeatSeconds?.hashCode() ?: 0)
            hash = hash * 37 + (deprecatedPublicIp?.hashCode() ?: 0)
            hash = hash * 37 + (rtime32ServerTime?.hashCode() ?: 0)
            hash = hash * 37 + (accountFlags?.hashCode() ?: 0)
            hash = hash * 37 + (cellId?.hashCode() ?: 0)
            hash = hash * 37 + (emailDomain?.hashCode() ?: 0)
            hash = hash * 37 + (steam2Ticket?.hashCode() ?: 0)
            hash = hash * 37 + (eresultExtended?.hashCode() ?: 0)
            hash = hash * 37 + (cellIdPingThreshold?.hashCode() ?: 0)
            hash = hash * 37 + (deprecatedUsePics?.hashCode() ?: 0)
            hash = hash * 37 + (vanityUrl?.hashCode() ?: 0)
            hash = hash * 37 + (publicIp?.hashCode() ?: 0)
            hash = hash * 37 + (userCountry?.hashCode() ?: 0)
            hash = hash * 37 + (clientSuppliedSteamid?.hashCode() ?: 0)
            hash = hash * 37 + (ipCountryCode?.hashCode() ?: 0)
            hash = hash * 37 + (parentalSettings?.hashCode() ?: 0)
            hash = hash * 37 + (parentalSettingSignature?.hashCode() ?: 0)
            hash = hash * 37 + (countLoginfailuresToMigrate?.hashCode() ?: 0)
            hash = hash * 37 + (countDisconnectsToMigrate?.hashCode() ?: 0)
            hash = hash * 37 + (ogsDataReportTimeWindow?.hashCode() ?: 0)
            hash = hash * 37 + (clientInstanceId?.hashCode() ?: 0)
            hash = hash * 37 + (forceClientUpdateCheck?.hashCode() ?: 0)
            hash = hash * 37 + (agreementSessionUrl?.hashCode() ?: 0)
            hash = hash * 37 + (tokenId?.hashCode() ?: 0)
            hash = hash * 37 + (familyGroupId?.hashCode() ?: 0)
            // The stored value is what later calls read back through the check above.
            this.c = hash
            result = hash
        }
        return result
    }

    /**
     * Lists only non-null fields, in declaration order, under underscore-style names. A response
     * with only eresult = 1 and cellId = 4 prints as "CMsgClientLogonResponse{eresult=1,
     * cell_id=4}", and one with every field null prints "CMsgClientLogonResponse{}". The value of
     * a() is never included.
     */
    override fun toString(): String {
        val fields = buildList {
            eresult?.let { add("eresult=$it") }
            legacyOutOfGameHeartbeatSeconds?.let { add("legacy_out_of_game_heartbeat_seconds=$it") }
            heartbeatSeconds?.let { add("heartbeat_seconds=$it") }
            deprecatedPublicIp?.let { add("deprecated_public_ip=$it") }
            rtime32ServerTime?.let { add("rtime32_server_time=$it") }
            accountFlags?.let { add("account_flags=$it") }
            cellId?.let { add("cell_id=$it") }
            emailDomain?.let { add("email_domain=$it") }
            // The i_2 fields are printed with whatever their own toString produces.
            steam2Ticket?.let { add("steam2_ticket=$it") }
            eresultExtended?.let { add("eresult_extended=$it") }
            cellIdPingThreshold?.let { add("cell_id_ping_threshold=$it") }
            deprecatedUsePics?.let { add("deprecated_use_pics=$it") }
            vanityUrl?.let { add("vanity_url=$it") }
            publicIp?.let { add("public_ip=$it") }
            userCountry?.let { add("user_country=$it") }
            clientSuppliedSteamid?.let { add("client_supplied_steamid=$it") }
            ipCountryCode?.let { add("ip_country_code=$it") }
            parentalSettings?.let { add("parental_settings=$it") }
            parentalSettingSignature?.let { add("parental_setting_signature=$it") }
            countLoginfailuresToMigrate?.let { add("count_loginfailures_to_migrate=$it") }
            countDisconnectsToMigrate?.let { add("count_disconnects_to_migrate=$it") }
            ogsDataReportTimeWindow?.let { add("ogs_data_report_time_window=$it") }
            clientInstanceId?.let { add("client_instance_id=$it") }
            forceClientUpdateCheck?.let { add("force_client_update_check=$it") }
            agreementSessionUrl?.let { add("agreement_session_url=$it") }
            tokenId?.let { add("token_id=$it") }
            familyGroupId?.let { add("family_group_id=$it") }
        }
        return fields.joinToString(prefix = "CMsgClientLogonResponse{", separator = ", ", postfix = "}")
    }
}
