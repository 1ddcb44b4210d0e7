/*
 * Represents one logon request as an immutable protocol-buffer message on the Wire runtime, and
 * every field is nullable so that null marks a field absent from the message. Equality, hashing
 * and the text form each walk the fields in the same declared order and treat null as absent.
 * Equality and hashing also include the unknown-field bytes kept on the base Message, but the text
 * form leaves them out. Encoding and decoding belong to the ClientLogonAdapter held in the
 * companion's ADAPTER, which every instance hands to the Message base constructor. The hash is
 * cached on the base class after the first call, which relies on every field being a read-only
 * val.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString
import proto.ByteStringParts
import util.ToStringParts

/**
 * Instances can only be made through this constructor, because the builder below is disabled. Pass
 * null for any field that should be absent, and for unknownFields pass the extra bytes kept from
 * decoding, or an empty ByteString when there are none. The second type argument of Message is
 * Nothing because no builder type exists. A field set to a default-looking value such as 0 or
 * false is still present, and equals and toString treat it differently from null.
 */
class ClientLogon(
    @JvmField val protocolVersion: Int?,
    @JvmField val deprecatedObfuscatedPrivateIp: Int?,
    @JvmField val cellId: Int?,
    @JvmField val lastSessionId: Int?,
    @JvmField val clientPackageVersion: Int?,
    @JvmField val clientLanguage: String?,
    @JvmField val clientOsType: Int?,
    @JvmField val shouldRememberPassword: Boolean?,
    @JvmField val wineVersion: String?,
    @JvmField val deprecated10: Int?,
    @JvmField val obfuscatedPrivateIp: IpAddress?,
    @JvmField val deprecatedPublicIp: Int?,
    @JvmField val qosLevel: Int?,
    @JvmField val clientSuppliedSteamId: Long?,
    @JvmField val publicIp: IpAddress?,
    @JvmField val machineId: ByteString?,
    @JvmField val launcherType: Int?,
    @JvmField val uiMode: Int?,
    @JvmField val chatMode: Int?,
    @JvmField val steam2AuthTicket: ByteString?,
    @JvmField val emailAddress: String?,
    @JvmField val rtime32AccountCreation: Int?,
    @JvmField val accountName: String?,
    @JvmField val password: String?,
    @JvmField val gameServerToken: String?,
    @JvmField val loginKey: String?,
    @JvmField val wasConvertedDeprecatedMsg: Boolean?,
    @JvmField val anonUserTargetAccountName: String?,
    @JvmField val resolvedUserSteamId: Long?,
    @JvmField val eresultSentryfile: Int?,
    @JvmField val shaSentryfile: ByteString?,
    @JvmField val authCode: String?,
    @JvmField val otpType: Int?,
    @JvmField val otpValue: Int?,
    @JvmField val otpIdentifier: String?,
    @JvmField val steam2TicketRequest: Boolean?,
    @JvmField val sonyPsnTicket: ByteString?,
    @JvmField val sonyPsnServiceId: String?,
    @JvmField val createNewPsnLinkedAccountIfNeeded: Boolean?,
    @JvmField val sonyPsnName: String?,
    @JvmField val gameServerAppId: Int?,
    @JvmField val steamguardDontRememberComputer: Boolean?,
    @JvmField val machineName: String?,
    @JvmField val machineNameUserchosen: String?,
    @JvmField val countryOverride: String?,
    @JvmField val isSteamBoxDeprecated: Boolean?,
    @JvmField val clientInstanceId: Long?,
    @JvmField val twoFactorCode: String?,
    @JvmField val supportsRateLimitResponse: Boolean?,
    @JvmField val webLogonNonce: String?,
    @JvmField val priorityReason: Int?,
    @JvmField val embeddedClientSecret: ClientSecret?,
    @JvmField val disablePartnerAutogrants: Boolean?,
    @JvmField val isSteamDeckDeprecated: Boolean?,
    @JvmField val accessToken: String?,
    @JvmField val isChromeOs: Boolean?,
    @JvmField val isTeslaDeprecated: Boolean?,
    @JvmField val gamingDeviceType: Int?,
    unknownFields: ByteString
) : Message<ClientLogon, Nothing>(ClientLogon.ADAPTER, unknownFields) {
    // Checks identity first, then unknownFields, then each field in declared order with Kotlin's
    // ==, which is null-safe: two absent fields match, and null never equals a present value.
    // ByteString fields compare by content, while IpAddress and ClientSecret fields use their own
    // equals. Because unknownFields is included, two messages that agree on every named field are
    // still unequal if they were decoded from inputs with different extra fields. Any field added
    // to the constructor belongs here and in hashCode, so that equality keeps matching the hash.
    override fun equals(other: Any?): Boolean = other === this || other is ClientLogon && unknownFields == other.unknownFields && protocolVersion == other.protocolVersion && deprecatedObfuscatedPrivateIp == other.deprecatedObfuscatedPrivateIp && cellId == other.cellId && lastSessionId == other.lastSessionId && clientPackageVersion == other.clientPackageVersion && clientLanguage == other.clientLanguage && clientOsType == other.clientOsType && shouldRememberPassword == other.shouldRememberPassword && wineVersion == other.wineVersion && deprecated10 == other.deprecated10 && obfuscatedPrivateIp == other.obfuscatedPrivateIp && deprecatedPublicIp == other.deprecatedPublicIp && qosLevel == other.qosLevel && clientSuppliedSteamId == other.clientSuppliedSteamId && publicIp == other.publicIp && machineId == other.machineId && launcherType == other.launcherType && uiMode == other.uiMode && chatMode == other.chatMode && steam2AuthTicket == other.steam2AuthTicket && emailAddress == other.emailAddress && rtime32AccountCreation == other.rtime32AccountCreation && accountName == other.accountName && password == other.password && gameServerToken == other.gameServerToken && loginKey == other.loginKey && wasConvertedDeprecatedMsg == other.wasConvertedDeprecatedMsg && anonUserTargetAccountName == other.anonUserTargetAccountName && resolvedUserSteamId == other.resolvedUserSteamId && eresultSentryfile == other.eresultSentryfile && shaSentryfile == other.shaSentryfile && authCode == other.authCode && otpType == other.otpType && otpValue == other.otpValue && otpIdentifier == other.otpIdentifier && steam2TicketRequest == other.steam2TicketRequest && sonyPsnTicket == other.sonyPsnTicket && sonyPsnServiceId == other.sonyPsnServiceId && createNewPsnLinkedAccountIfNeeded == other.createNewPsnLinkedAccountIfNeeded && sonyPsnName == other.sonyPsnName && gameServerAppId == other.gameServerAppId && steamguardDontRememberComputer == other.steamguardDontRememberComputer && machineName == other.machineName && machineNameUserchosen == other.machineNameUserchosen && countryOverride == other.countryOverride && isSteamBoxDeprecated == other.isSteamBoxDeprecated && clientInstanceId == other.clientInstanceId && twoFactorCode == other.twoFactorCode && supportsRateLimitResponse == other.supportsRateLimitResponse && webLogonNonce == other.webLogonNonce && priorityReason == other.priorityReason && embeddedClientSecret == other.embeddedClientSecret && disablePartnerAutogrants == other.disablePartnerAutogrants && isSteamDeckDeprecated == other.isSteamDeckDeprecated && accessToken == other.accessToken && isChromeOs == other.isChromeOs && isTeslaDeprecated == other.isTeslaDeprecated && gamingDeviceType == other.gamingDeviceType

    // Builds a polynomial hash over unknownFields and then every field, in the same order as
    // equals, so that equal messages always hash alike.
    override fun hashCode(): Int {
        // The hash is cached in the base message; 0 means not computed yet
        var result: Int = super.hashCode
        // A nonzero cached value is returned at once. If the computed hash happens to be 0, the
        // cache never serves it and the value is recomputed on each call, with the same result
        // each time.
        if (result != 0) {
            return result
        } else {
            // Seeding with the unknown-field bytes keeps hashCode consistent with equals, which
            // also compares them.
            result = this.unknownFields.hashCode()
            // Each step multiplies the running hash by 37 and adds the next field's hash, and an
            // absent field adds 0. Int arithmetic wraps on overflow without error, which changes
            // the number but not its stability.
            val hashCode = 37
            // Example: with seed u and protocolVersion 5, the hash becomes u * 37 + 5. A
            // protocolVersion of null or of 0 both give u * 37, since Int 0 hashes to 0. Such
            // collisions are allowed because equals still tells the two apart.
            var hash = result * hashCode + (this.protocolVersion?.hashCode() ?: 0)
            hash = hash * hashCode + (this.deprecatedObfuscatedPrivateIp?.hashCode() ?: 0)
            hash = hash * hashCode + (this.cellId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.lastSessionId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.clientPackageVersion?.hashCode() ?: 0)
            hash = hash * hashCode + (this.clientLanguage?.hashCode() ?: 0)
            hash = hash * hashCode + (this.clientOsType?.hashCode() ?: 0)
            hash = hash * hashCode + (this.shouldRememberPassword?.hashCode() ?: 0)
            hash = hash * hashCode + (this.wineVersion?.hashCode() ?: 0)
            hash = hash * hashCode + (this.deprecated10?.hashCode() ?: 0)
            // Nested messages add their own hashCode, so this value is only as stable as
            // IpAddress's implementation.
            hash = hash * hashCode + (this.obfuscatedPrivateIp?.hashCode() ?: 0)
            hash = hash * hashCode + (this.deprecatedPublicIp?.hashCode() ?: 0)
            hash = hash * hashCode + (this.qosLevel?.hashCode() ?: 0)
            hash = hash * hashCode + (this.clientSuppliedSteamId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.publicIp?.hashCode() ?: 0)
            // ByteString hashes by content, so two messages holding equal bytes in separate
            // ByteString instances still hash alike.
            hash = hash * hashCode + (this.machineId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.launcherType?.hashCode() ?: 0)
            hash = hash * hashCode + (this.uiMode?.hashCode() ?: 0)
            hash = hash * hashCode + (this.chatMode?.hashCode() ?: 0)
            hash = hash * hashCode + (this.steam2AuthTicket?.hashCode() ?: 0)
            hash = hash * hashCode + (this.emailAddress?.hashCode() ?: 0)
            hash = hash * hashCode + (this.rtime32AccountCreation?.hashCode() ?: 0)
            hash = hash * hashCode + (this.accountName?.hashCode() ?: 0)
            hash = hash * hashCode + (this.password?.hashCode() ?: 0)
            hash = hash * hashCode + (this.gameServerToken?.hashCode() ?: 0)
            hash = hash * hashCode + (this.loginKey?.hashCode() ?: 0)
            hash = hash * hashCode + (this.wasConvertedDeprecatedMsg?.hashCode() ?: 0)
            hash = hash * hashCode + (this.anonUserTargetAccountName?.hashCode() ?: 0)
            hash = hash * hashCode + (this.resolvedUserSteamId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.eresultSentryfile?.hashCode() ?: 0)
            hash = hash * hashCode + (this.shaSentryfile?.hashCode() ?: 0)
            hash = hash * hashCode + (this.authCode?.hashCode() ?: 0)
            hash = hash * hashCode + (this.otpType?.hashCode() ?: 0)
            hash = hash * hashCode + (this.otpValue?.hashCode() ?: 0)
            hash = hash * hashCode + (this.otpIdentifier?.hashCode() ?: 0)
            hash = hash * hashCode + (this.steam2TicketRequest?.hashCode() ?: 0)
            hash = hash * hashCode + (this.sonyPsnTicket?.hashCode() ?: 0)
            hash = hash * hashCode + (this.sonyPsnServiceId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.createNewPsnLinkedAccountIfNeeded?.hashCode() ?: 0)
            hash = hash * hashCode + (this.sonyPsnName?.hashCode() ?: 0)
            hash = hash * hashCode + (this.gameServerAppId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.steamguardDontRememberComputer?.hashCode() ?: 0)
            hash = hash * hashCode + (this.machineName?.hashCode() ?: 0)
            hash = hash * hashCode + (this.machineNameUserchosen?.hashCode() ?: 0)
            hash = hash * hashCode + (this.countryOverride?.hashCode() ?: 0)
            hash = hash * hashCode + (this.isSteamBoxDeprecated?.hashCode() ?: 0)
            hash = hash * hashCode + (this.clientInstanceId?.hashCode() ?: 0)
            hash = hash * hashCode + (this.twoFactorCode?.hashCode() ?: 0)
            hash = hash * hashCode + (this.supportsRateLimitResponse?.hashCode() ?: 0)
            hash = hash * hashCode + (this.webLogonNonce?.hashCode() ?: 0)
            hash = hash * hashCode + (this.priorityReason?.hashCode() ?: 0)
            hash = hash * hashCode + (this.embeddedClientSecret?.hashCode() ?: 0)
            hash = hash * hashCode + (this.disablePartnerAutogrants?.hashCode() ?: 0)
            hash = hash * hashCode + (this.isSteamDeckDeprecated?.hashCode() ?: 0)
            hash = hash * hashCode + (this.accessToken?.hashCode() ?: 0)
            hash = hash * hashCode + (this.isChromeOs?.hashCode() ?: 0)
            hash = hash * hashCode + (this.isTeslaDeprecated?.hashCode() ?: 0)
            // Reordering these steps changes the resulting numbers but not correctness. What
            // matters is that every field compared in equals is included here.
            hash = hash * hashCode + (this.gamingDeviceType?.hashCode() ?: 0)
            result = hash
            // Stores the value checked at the top, so later calls return without walking the
            // fields again. This holds only because every field is a val and the message cannot
            // change after construction.
            super.hashCode = hash
            return hash
        }
    }

    // Emits only the fields that are present, in declared order, each as a snake_case label
    // followed by its value. Ints, longs, booleans and strings go through ToStringParts, byte
    // fields through ByteStringParts, and nested messages through their own toString.
    // unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each block stands alone: removing or reordering one changes only the output text, and a
        // null field leaves no trace, not even an empty label.
        if (this.protocolVersion != null) {
            ToStringParts.addInt("protocol_version=", this.protocolVersion, result)
        }

        if (this.deprecatedObfuscatedPrivateIp != null) {
            ToStringParts.addInt("deprecated_obfustucated_private_ip=", this.deprecatedObfuscatedPrivateIp, result)
        }

        if (this.cellId != null) {
            ToStringParts.addInt("cell_id=", this.cellId, result)
        }

        if (this.lastSessionId != null) {
            ToStringParts.addInt("last_session_id=", this.lastSessionId, result)
        }

        if (this.clientPackageVersion != null) {
            ToStringParts.addInt("client_package_version=", this.clientPackageVersion, result)
        }

        if (this.clientLanguage != null) {
            // addString takes the value first and the label second, the reverse of addInt, addLong
            // and addBoolean, so keep that argument order when adding string fields.
            ToStringParts.addString(this.clientLanguage, "client_language=", result)
        }

        if (this.clientOsType != null) {
            ToStringParts.addInt("client_os_type=", this.clientOsType, result)
        }

        if (this.shouldRememberPassword != null) {
            ToStringParts.addBoolean("should_remember_password=", this.shouldRememberPassword, result)
        }

        if (this.wineVersion != null) {
            ToStringParts.addString(this.wineVersion, "wine_version=", result)
        }

        if (this.deprecated10 != null) {
            ToStringParts.addInt("deprecated_10=", this.deprecated10, result)
        }

        if (this.obfuscatedPrivateIp != null) {
            // Nested messages are joined to their label by plain concatenation, so their text is
            // exactly what IpAddress's toString returns.
            result.add("obfuscated_private_ip=" + this.obfuscatedPrivateIp)
        }

        if (this.deprecatedPublicIp != null) {
            ToStringParts.addInt("deprecated_public_ip=", this.deprecatedPublicIp, result)
        }

        if (this.qosLevel != null) {
            ToStringParts.addInt("qos_level=", this.qosLevel, result)
        }

        if (this.clientSuppliedSteamId != null) {
            ToStringParts.addLong("client_supplied_steam_id=", this.clientSuppliedSteamId, result)
        }

        if (this.publicIp != null) {
            result.add("public_ip=" + this.publicIp)
        }

        if (this.machineId != null) {
            // Byte fields are rendered by ByteStringParts rather than by ByteString's own
            // toString.
            ByteStringParts.addBytes("machine_id=", this.machineId, result)
        }

        if (this.launcherType != null) {
            ToStringParts.addInt("launcher_type=", this.launcherType, result)
        }

        if (this.uiMode != null) {
            ToStringParts.addInt("ui_mode=", this.uiMode, result)
        }

        if (this.chatMode != null) {
            ToStringParts.addInt("chat_mode=", this.chatMode, result)
        }

        if (this.steam2AuthTicket != null) {
            ByteStringParts.addBytes("steam2_auth_ticket=", this.steam2AuthTicket, result)
        }

        if (this.emailAddress != null) {
            ToStringParts.addString(this.emailAddress, "email_address=", result)
        }

        if (this.rtime32AccountCreation != null) {
            ToStringParts.addInt("rtime32_account_creation=", this.rtime32AccountCreation, result)
        }

        if (this.accountName != null) {
            ToStringParts.addString(this.accountName, "account_name=", result)
        }

        if (this.password != null) {
            ToStringParts.addString(this.password, "password=", result)
        }

        if (this.gameServerToken != null) {
            ToStringParts.addString(this.gameServerToken, "game_server_token=", result)
        }

        if (this.loginKey != null) {
            ToStringParts.addString(this.loginKey, "login_key=", result)
        }

        if (this.wasConvertedDeprecatedMsg != null) {
            ToStringParts.addBoolean("was_converted_deprecated_msg=", this.wasConvertedDeprecatedMsg, result)
        }

        if (this.anonUserTargetAccountName != null) {
            ToStringParts.addString(this.anonUserTargetAccountName, "anon_user_target_account_name=", result)
        }

        if (this.resolvedUserSteamId != null) {
            ToStringParts.addLong("resolved_user_steam_id=", this.resolvedUserSteamId, result)
        }

        if (this.eresultSentryfile != null) {
            ToStringParts.addInt("eresult_sentryfile=", this.eresultSentryfile, result)
        }

        if (this.shaSentryfile != null) {
            ByteStringParts.addBytes("sha_sentryfile=", this.shaSentryfile, result)
        }

        if (this.authCode != null) {
            ToStringParts.addString(this.authCode, "auth_code=", result)
        }

        if (this.otpType != null) {
            ToStringParts.addInt("otp_type=", this.otpType, result)
        }

        if (this.otpValue != null) {
            ToStringParts.addInt("otp_value=", this.otpValue, result)
        }

        if (this.otpIdentifier != null) {
            ToStringParts.addString(this.otpIdentifier, "otp_identifier=", result)
        }

        if (this.steam2TicketRequest != null) {
            ToStringParts.addBoolean("steam2_ticket_request=", this.steam2TicketRequest, result)
        }

        if (this.sonyPsnTicket != null) {
            ByteStringParts.addBytes("sony_psn_ticket=", this.sonyPsnTicket, result)
        }

        if (this.sonyPsnServiceId != null) {
            ToStringParts.addString(this.sonyPsnServiceId, "sony_psn_service_id=", result)
        }

        if (this.createNewPsnLinkedAccountIfNeeded != null) {
            ToStringParts.addBoolean("create_new_psn_linked_account_if_needed=", this.createNewPsnLinkedAccountIfNeeded, result)
        }

        if (this.sonyPsnName != null) {
            ToStringParts.addString(this.sonyPsnName, "sony_psn_name=", result)
        }

        if (this.gameServerAppId != null) {
            ToStringParts.addInt("game_server_app_id=", this.gameServerAppId, result)
        }

        if (this.steamguardDontRememberComputer != null) {
            ToStringParts.addBoolean("steamguard_dont_remember_computer=", this.steamguardDontRememberComputer, result)
        }

        if (this.machineName != null) {
            ToStringParts.addString(this.machineName, "machine_name=", result)
        }

        if (this.machineNameUserchosen != null) {
            ToStringParts.addString(this.machineNameUserchosen, "machine_name_userchosen=", result)
        }

        if (this.countryOverride != null) {
            ToStringParts.addString(this.countryOverride, "country_override=", result)
        }

        if (this.isSteamBoxDeprecated != null) {
            ToStringParts.addBoolean("is_steam_box_deprecated=", this.isSteamBoxDeprecated, result)
        }

        if (this.clientInstanceId != null) {
            ToStringParts.addLong("client_instance_id=", this.clientInstanceId, result)
        }

        if (this.twoFactorCode != null) {
            ToStringParts.addString(this.twoFactorCode, "two_factor_code=", result)
        }

        if (this.supportsRateLimitResponse != null) {
            ToStringParts.addBoolean("supports_rate_limit_response=", this.supportsRateLimitResponse, result)
        }

        if (this.webLogonNonce != null) {
            ToStringParts.addString(this.webLogonNonce, "web_logon_nonce=", result)
        }

        if (this.priorityReason != null) {
            ToStringParts.addInt("priority_reason=", this.priorityReason, result)
        }

        // Like the address fields, the ClientSecret value is appended through its own toString.
        if (this.embeddedClientSecret != null) {
            result.add("embedded_client_secret=" + this.embeddedClientSecret)
        }

        if (this.disablePartnerAutogrants != null) {
            ToStringParts.addBoolean("disable_partner_autogrants=", this.disablePartnerAutogrants, result)
        }

        if (this.isSteamDeckDeprecated != null) {
            ToStringParts.addBoolean("is_steam_deck_deprecated=", this.isSteamDeckDeprecated, result)
        }

        if (this.accessToken != null) {
            ToStringParts.addString(this.accessToken, "access_token=", result)
        }

        if (this.isChromeOs != null) {
            ToStringParts.addBoolean("is_chrome_os=", this.isChromeOs, result)
        }

        if (this.isTeslaDeprecated != null) {
            ToStringParts.addBoolean("is_tesla_deprecated=", this.isTeslaDeprecated, result)
        }

        if (this.gamingDeviceType != null) {
            ToStringParts.addInt("gaming_device_type=", this.gamingDeviceType, result)
        }

        // joinToString puts ", " between the parts and wraps them in the fixed prefix and a
        // closing brace. With no fields present the result is exactly CMsgClientLogon{}. With only
        // cellId and accountName set, it is the prefix, the cell_id part, a comma and space, the
        // account_name part, and the brace.
        return result.joinToString(", ", "CMsgClientLogon{", "}")
    }

    // Hidden from Kotlin callers and always throws AssertionError, so no modified copy can be
    // derived from a message. To change a value, call the constructor again with every field. The
    // Nothing return type matches the builder type argument given to Message.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Holds the one adapter shared by all instances. The constructor's reference to
    // ClientLogon.ADAPTER works because the companion is initialised with the class, before any
    // instance is built.
    companion object {
        // @JvmField exposes ADAPTER to Java as a static field rather than through a getter. The
        // adapter is set up for length-delimited encoding, the framing used when a message is
        // embedded in another message. It also uses proto2 syntax, under which each optional
        // field's presence is tracked, matching the nullable fields above.
        @JvmField
        val ADAPTER: ClientLogonAdapter = ClientLogonAdapter(FieldEncoding.LENGTH_DELIMITED, ClientLogon::class, Syntax.PROTO_2, null)
    }
}
