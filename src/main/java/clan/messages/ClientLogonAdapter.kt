/*
 * Converts ClientLogon messages to and from protobuf bytes. encodedSize adds up each set field's
 * key and payload. The two encode methods write the same fields, ascending by tag forward and
 * descending in reverse, with the unknown bytes last on the wire. decode reads tags until the
 * message ends and rebuilds the message positionally. All four methods list the same tag, Wire
 * adapter and field for each of the fifty-eight fields, so a field added or retyped in one must
 * change in all of them and in redact.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

/**
 * The wire form of ClientLogon (Steam's CMsgClientLogon, proto2): each set field under its tag of Steam's
 * steammessages_clientserver_login.proto, with its proto type (uint32, fixed64, bytes, a nested CMsgIPAddress or
 * CMsgClientSecret, ...); fields it does not know are kept in unknownFields. Written as the other messages' adapters
 * of clan.messages are, with Wire's own adapters for each field.
 */
class ClientLogonAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: ClientLogon?) :
    ProtoAdapter<ClientLogon>(fieldEncoding, type, "type.googleapis.com/CMsgClientLogon", syntax, identity, null) {

    /**
     * Starts from the unknown bytes' length and adds each field's cost. encodedSizeWithTag gives 0
     * for a null value, so only set fields count. Tags 1 to 15 take a one-byte key and tags 16 and
     * above a two-byte key; every tag from 20 up pays the extra byte.
     */
    override fun encodedSize(value: ClientLogon): Int {
        var size = value.unknownFields.size
        // A protocolVersion of 65580 lies between 2^14 and 2^21, so it costs a 3-byte varint plus
        // the 1-byte key, 4 bytes in all.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.protocolVersion)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.deprecatedObfuscatedPrivateIp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cellId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lastSessionId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.clientPackageVersion)
        // A string costs its key, a varint of its UTF-8 byte length and the bytes. A
        // clientLanguage of "english" costs 1+1+7 = 9.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clientLanguage)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.clientOsType)
        // BOOL is a one-byte varint, so a set flag at tag 8 costs 2 bytes whether it is true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shouldRememberPassword)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.wineVersion)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.deprecated10)
        // A nested message costs its key, a varint of its own encoded size and that size. A null
        // address adds nothing.
        size += IpAddress.ADAPTER.encodedSizeWithTag(11, value.obfuscatedPrivateIp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.deprecatedPublicIp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.qosLevel)
        // FIXED64 always takes 8 bytes. Tag 22's key is (22<<3)|1 = 177, which needs two varint
        // bytes, so a set id costs 10.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(22, value.clientSuppliedSteamId)
        size += IpAddress.ADAPTER.encodedSizeWithTag(23, value.publicIp)
        // A 20-byte machine id at tag 30 costs a two-byte key, a one-byte length and the 20 bytes,
        // 23 in all.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(30, value.machineId)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.launcherType)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.uiMode)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.chatMode)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(41, value.steam2AuthTicket)
        size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.emailAddress)
        // FIXED32 always takes 4 bytes. With tag 43's two-byte key, (43<<3)|5 = 349, a set
        // creation time costs 6.
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(43, value.rtime32AccountCreation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(50, value.accountName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(51, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.gameServerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.loginKey)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(70, value.wasConvertedDeprecatedMsg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(80, value.anonUserTargetAccountName)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(81, value.resolvedUserSteamId)
        // INT32 sign-extends, so a negative value here costs a 10-byte varint. A negative Int in a
        // UINT32 field is taken as unsigned and costs 5.
        size += ProtoAdapter.INT32.encodedSizeWithTag(82, value.eresultSentryfile)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(83, value.shaSentryfile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(84, value.authCode)
        size += ProtoAdapter.INT32.encodedSizeWithTag(85, value.otpType)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(86, value.otpValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(87, value.otpIdentifier)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(88, value.steam2TicketRequest)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(90, value.sonyPsnTicket)
        size += ProtoAdapter.STRING.encodedSizeWithTag(91, value.sonyPsnServiceId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(92, value.createNewPsnLinkedAccountIfNeeded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(93, value.sonyPsnName)
        size += ProtoAdapter.INT32.encodedSizeWithTag(94, value.gameServerAppId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(95, value.steamguardDontRememberComputer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(96, value.machineName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(97, value.machineNameUserchosen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(98, value.countryOverride)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(99, value.isSteamBoxDeprecated)
        // UINT64 treats the Long as unsigned, so a negative clientInstanceId costs a 10-byte
        // varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(100, value.clientInstanceId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(101, value.twoFactorCode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(102, value.supportsRateLimitResponse)
        size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.webLogonNonce)
        size += ProtoAdapter.INT32.encodedSizeWithTag(104, value.priorityReason)
        size += ClientSecret.ADAPTER.encodedSizeWithTag(105, value.embeddedClientSecret)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(106, value.disablePartnerAutogrants)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(107, value.isSteamDeckDeprecated)
        size += ProtoAdapter.STRING.encodedSizeWithTag(108, value.accessToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(109, value.isChromeOs)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(110, value.isTeslaDeprecated)
        size += ProtoAdapter.INT32.encodedSizeWithTag(111, value.gamingDeviceType)
        return size
    }

    /**
     * Writes in ascending tag order, and each call writes nothing for a null value. The total must
     * equal encodedSize, since an enclosing message writes that size as the length prefix of these
     * bytes.
     */
    override fun encode(writer: ProtoWriter, value: ClientLogon) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.protocolVersion)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deprecatedObfuscatedPrivateIp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cellId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lastSessionId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.clientPackageVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clientLanguage)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.clientOsType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shouldRememberPassword)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.wineVersion)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.deprecated10)
        // Nested messages are written through their own ADAPTER, so this adapter's size and the
        // nested one's size have to agree.
        IpAddress.ADAPTER.encodeWithTag(writer, 11, value.obfuscatedPrivateIp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.deprecatedPublicIp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.qosLevel)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 22, value.clientSuppliedSteamId)
        IpAddress.ADAPTER.encodeWithTag(writer, 23, value.publicIp)
        ProtoAdapter.BYTES.encodeWithTag(writer, 30, value.machineId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.launcherType)
        ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.uiMode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.chatMode)
        ProtoAdapter.BYTES.encodeWithTag(writer, 41, value.steam2AuthTicket)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.emailAddress)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 43, value.rtime32AccountCreation)
        ProtoAdapter.STRING.encodeWithTag(writer, 50, value.accountName)
        ProtoAdapter.STRING.encodeWithTag(writer, 51, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.gameServerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.loginKey)
        ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.wasConvertedDeprecatedMsg)
        ProtoAdapter.STRING.encodeWithTag(writer, 80, value.anonUserTargetAccountName)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 81, value.resolvedUserSteamId)
        ProtoAdapter.INT32.encodeWithTag(writer, 82, value.eresultSentryfile)
        ProtoAdapter.BYTES.encodeWithTag(writer, 83, value.shaSentryfile)
        ProtoAdapter.STRING.encodeWithTag(writer, 84, value.authCode)
        ProtoAdapter.INT32.encodeWithTag(writer, 85, value.otpType)
        ProtoAdapter.UINT32.encodeWithTag(writer, 86, value.otpValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 87, value.otpIdentifier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.steam2TicketRequest)
        ProtoAdapter.BYTES.encodeWithTag(writer, 90, value.sonyPsnTicket)
        ProtoAdapter.STRING.encodeWithTag(writer, 91, value.sonyPsnServiceId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.createNewPsnLinkedAccountIfNeeded)
        ProtoAdapter.STRING.encodeWithTag(writer, 93, value.sonyPsnName)
        ProtoAdapter.INT32.encodeWithTag(writer, 94, value.gameServerAppId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.steamguardDontRememberComputer)
        ProtoAdapter.STRING.encodeWithTag(writer, 96, value.machineName)
        ProtoAdapter.STRING.encodeWithTag(writer, 97, value.machineNameUserchosen)
        ProtoAdapter.STRING.encodeWithTag(writer, 98, value.countryOverride)
        ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.isSteamBoxDeprecated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 100, value.clientInstanceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 101, value.twoFactorCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.supportsRateLimitResponse)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.webLogonNonce)
        ProtoAdapter.INT32.encodeWithTag(writer, 104, value.priorityReason)
        ClientSecret.ADAPTER.encodeWithTag(writer, 105, value.embeddedClientSecret)
        ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.disablePartnerAutogrants)
        ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.isSteamDeckDeprecated)
        ProtoAdapter.STRING.encodeWithTag(writer, 108, value.accessToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.isChromeOs)
        ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.isTeslaDeprecated)
        ProtoAdapter.INT32.encodeWithTag(writer, 111, value.gamingDeviceType)
        // Unknown bytes always follow the known fields. A decode then encode round trip therefore
        // moves any unknown tag, such as one between 12 and 19, to the end.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds its buffer from the back. Writing the unknown bytes first and then
     * tags 111 down to 1 yields the same byte order as the forward encoder. A field added to one
     * encoder has to go into the other at the mirrored place.
     */
    override fun encode(writer: ReverseProtoWriter, value: ClientLogon) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 111, value.gamingDeviceType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.isTeslaDeprecated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.isChromeOs)
        ProtoAdapter.STRING.encodeWithTag(writer, 108, value.accessToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.isSteamDeckDeprecated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.disablePartnerAutogrants)
        ClientSecret.ADAPTER.encodeWithTag(writer, 105, value.embeddedClientSecret)
        ProtoAdapter.INT32.encodeWithTag(writer, 104, value.priorityReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.webLogonNonce)
        ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.supportsRateLimitResponse)
        ProtoAdapter.STRING.encodeWithTag(writer, 101, value.twoFactorCode)
        ProtoAdapter.UINT64.encodeWithTag(writer, 100, value.clientInstanceId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.isSteamBoxDeprecated)
        ProtoAdapter.STRING.encodeWithTag(writer, 98, value.countryOverride)
        ProtoAdapter.STRING.encodeWithTag(writer, 97, value.machineNameUserchosen)
        ProtoAdapter.STRING.encodeWithTag(writer, 96, value.machineName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.steamguardDontRememberComputer)
        ProtoAdapter.INT32.encodeWithTag(writer, 94, value.gameServerAppId)
        ProtoAdapter.STRING.encodeWithTag(writer, 93, value.sonyPsnName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.createNewPsnLinkedAccountIfNeeded)
        ProtoAdapter.STRING.encodeWithTag(writer, 91, value.sonyPsnServiceId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 90, value.sonyPsnTicket)
        ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.steam2TicketRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 87, value.otpIdentifier)
        ProtoAdapter.UINT32.encodeWithTag(writer, 86, value.otpValue)
        ProtoAdapter.INT32.encodeWithTag(writer, 85, value.otpType)
        ProtoAdapter.STRING.encodeWithTag(writer, 84, value.authCode)
        ProtoAdapter.BYTES.encodeWithTag(writer, 83, value.shaSentryfile)
        ProtoAdapter.INT32.encodeWithTag(writer, 82, value.eresultSentryfile)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 81, value.resolvedUserSteamId)
        ProtoAdapter.STRING.encodeWithTag(writer, 80, value.anonUserTargetAccountName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.wasConvertedDeprecatedMsg)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.loginKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.gameServerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 51, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 50, value.accountName)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 43, value.rtime32AccountCreation)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.emailAddress)
        ProtoAdapter.BYTES.encodeWithTag(writer, 41, value.steam2AuthTicket)
        ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.chatMode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.uiMode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.launcherType)
        ProtoAdapter.BYTES.encodeWithTag(writer, 30, value.machineId)
        IpAddress.ADAPTER.encodeWithTag(writer, 23, value.publicIp)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 22, value.clientSuppliedSteamId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.qosLevel)
        ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.deprecatedPublicIp)
        IpAddress.ADAPTER.encodeWithTag(writer, 11, value.obfuscatedPrivateIp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.deprecated10)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.wineVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shouldRememberPassword)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.clientOsType)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clientLanguage)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.clientPackageVersion)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lastSessionId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cellId)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deprecatedObfuscatedPrivateIp)
        // Written last, so tag 1 ends up first in the finished buffer, as in the forward encoder.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.protocolVersion)
    }

    /**
     * Every local starts null so that an absent tag leaves its field unset. Values are gathered in
     * locals because the message is immutable and is built once, after all tags are read.
     */
    override fun decode(reader: ProtoReader): ClientLogon {
        var protocolVersion: Int? = null
        var deprecatedObfuscatedPrivateIp: Int? = null
        var cellId: Int? = null
        var lastSessionId: Int? = null
        var clientPackageVersion: Int? = null
        var clientLanguage: String? = null
        var clientOsType: Int? = null
        var shouldRememberPassword: Boolean? = null
        var wineVersion: String? = null
        var deprecated10: Int? = null
        var obfuscatedPrivateIp: IpAddress? = null
        var deprecatedPublicIp: Int? = null
        var qosLevel: Int? = null
        var clientSuppliedSteamId: Long? = null
        var publicIp: IpAddress? = null
        var machineId: ByteString? = null
        var launcherType: Int? = null
        var uiMode: Int? = null
        var chatMode: Int? = null
        var steam2AuthTicket: ByteString? = null
        var emailAddress: String? = null
        var rtime32AccountCreation: Int? = null
        var accountName: String? = null
        var password: String? = null
        var gameServerToken: String? = null
        var loginKey: String? = null
        var wasConvertedDeprecatedMsg: Boolean? = null
        var anonUserTargetAccountName: String? = null
        var resolvedUserSteamId: Long? = null
        var eresultSentryfile: Int? = null
        var shaSentryfile: ByteString? = null
        var authCode: String? = null
        var otpType: Int? = null
        var otpValue: Int? = null
        var otpIdentifier: String? = null
        var steam2TicketRequest: Boolean? = null
        var sonyPsnTicket: ByteString? = null
        var sonyPsnServiceId: String? = null
        var createNewPsnLinkedAccountIfNeeded: Boolean? = null
        var sonyPsnName: String? = null
        var gameServerAppId: Int? = null
        var steamguardDontRememberComputer: Boolean? = null
        var machineName: String? = null
        var machineNameUserchosen: String? = null
        var countryOverride: String? = null
        var isSteamBoxDeprecated: Boolean? = null
        var clientInstanceId: Long? = null
        var twoFactorCode: String? = null
        var supportsRateLimitResponse: Boolean? = null
        var webLogonNonce: String? = null
        var priorityReason: Int? = null
        var embeddedClientSecret: ClientSecret? = null
        var disablePartnerAutogrants: Boolean? = null
        var isSteamDeckDeprecated: Boolean? = null
        var accessToken: String? = null
        var isChromeOs: Boolean? = null
        var isTeslaDeprecated: Boolean? = null
        var gamingDeviceType: Int? = null
        // The token from beginMessage is what endMessageAndGetUnknownFields needs to close this
        // same message. Nested adapters called inside the loop open and close their own.
        val token = reader.beginMessage()
        while (true) {
            // nextTag gives -1 at the end of this message's bytes. If a tag appears twice, the
            // later value replaces the earlier one, nested messages included.
            when (val tag = reader.nextTag()) {
                -1 -> break
                // UINT32 decodes into an Int, so a value of 2^31 or more comes back negative.
                1 -> protocolVersion = ProtoAdapter.UINT32.decode(reader)
                2 -> deprecatedObfuscatedPrivateIp = ProtoAdapter.UINT32.decode(reader)
                3 -> cellId = ProtoAdapter.UINT32.decode(reader)
                4 -> lastSessionId = ProtoAdapter.UINT32.decode(reader)
                5 -> clientPackageVersion = ProtoAdapter.UINT32.decode(reader)
                6 -> clientLanguage = ProtoAdapter.STRING.decode(reader)
                7 -> clientOsType = ProtoAdapter.UINT32.decode(reader)
                8 -> shouldRememberPassword = ProtoAdapter.BOOL.decode(reader)
                9 -> wineVersion = ProtoAdapter.STRING.decode(reader)
                10 -> deprecated10 = ProtoAdapter.UINT32.decode(reader)
                // The address is read by its own adapter, which consumes exactly its
                // length-prefixed bytes before the loop continues.
                11 -> obfuscatedPrivateIp = IpAddress.ADAPTER.decode(reader)
                20 -> deprecatedPublicIp = ProtoAdapter.UINT32.decode(reader)
                21 -> qosLevel = ProtoAdapter.UINT32.decode(reader)
                22 -> clientSuppliedSteamId = ProtoAdapter.FIXED64.decode(reader)
                23 -> publicIp = IpAddress.ADAPTER.decode(reader)
                30 -> machineId = ProtoAdapter.BYTES.decode(reader)
                31 -> launcherType = ProtoAdapter.UINT32.decode(reader)
                32 -> uiMode = ProtoAdapter.UINT32.decode(reader)
                33 -> chatMode = ProtoAdapter.UINT32.decode(reader)
                41 -> steam2AuthTicket = ProtoAdapter.BYTES.decode(reader)
                42 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                // FIXED32 reads four bytes, so a time of 2^31 seconds or more comes back as a
                // negative Int.
                43 -> rtime32AccountCreation = ProtoAdapter.FIXED32.decode(reader)
                50 -> accountName = ProtoAdapter.STRING.decode(reader)
                51 -> password = ProtoAdapter.STRING.decode(reader)
                52 -> gameServerToken = ProtoAdapter.STRING.decode(reader)
                60 -> loginKey = ProtoAdapter.STRING.decode(reader)
                70 -> wasConvertedDeprecatedMsg = ProtoAdapter.BOOL.decode(reader)
                80 -> anonUserTargetAccountName = ProtoAdapter.STRING.decode(reader)
                81 -> resolvedUserSteamId = ProtoAdapter.FIXED64.decode(reader)
                // An INT32 on the wire may be a 10-byte sign-extended varint, and decoding keeps
                // the low 32 bits, so -1 comes back as -1.
                82 -> eresultSentryfile = ProtoAdapter.INT32.decode(reader)
                83 -> shaSentryfile = ProtoAdapter.BYTES.decode(reader)
                84 -> authCode = ProtoAdapter.STRING.decode(reader)
                85 -> otpType = ProtoAdapter.INT32.decode(reader)
                86 -> otpValue = ProtoAdapter.UINT32.decode(reader)
                87 -> otpIdentifier = ProtoAdapter.STRING.decode(reader)
                88 -> steam2TicketRequest = ProtoAdapter.BOOL.decode(reader)
                90 -> sonyPsnTicket = ProtoAdapter.BYTES.decode(reader)
                91 -> sonyPsnServiceId = ProtoAdapter.STRING.decode(reader)
                92 -> createNewPsnLinkedAccountIfNeeded = ProtoAdapter.BOOL.decode(reader)
                93 -> sonyPsnName = ProtoAdapter.STRING.decode(reader)
                94 -> gameServerAppId = ProtoAdapter.INT32.decode(reader)
                95 -> steamguardDontRememberComputer = ProtoAdapter.BOOL.decode(reader)
                96 -> machineName = ProtoAdapter.STRING.decode(reader)
                97 -> machineNameUserchosen = ProtoAdapter.STRING.decode(reader)
                98 -> countryOverride = ProtoAdapter.STRING.decode(reader)
                99 -> isSteamBoxDeprecated = ProtoAdapter.BOOL.decode(reader)
                // UINT64 yields a signed Long, so a value above Long.MAX_VALUE comes back
                // negative.
                100 -> clientInstanceId = ProtoAdapter.UINT64.decode(reader)
                101 -> twoFactorCode = ProtoAdapter.STRING.decode(reader)
                102 -> supportsRateLimitResponse = ProtoAdapter.BOOL.decode(reader)
                103 -> webLogonNonce = ProtoAdapter.STRING.decode(reader)
                104 -> priorityReason = ProtoAdapter.INT32.decode(reader)
                105 -> embeddedClientSecret = ClientSecret.ADAPTER.decode(reader)
                106 -> disablePartnerAutogrants = ProtoAdapter.BOOL.decode(reader)
                107 -> isSteamDeckDeprecated = ProtoAdapter.BOOL.decode(reader)
                108 -> accessToken = ProtoAdapter.STRING.decode(reader)
                109 -> isChromeOs = ProtoAdapter.BOOL.decode(reader)
                110 -> isTeslaDeprecated = ProtoAdapter.BOOL.decode(reader)
                111 -> gamingDeviceType = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Returns the bytes of every tag the loop passed to readUnknownField, in the order they
        // appeared, such as tags in the gaps 12 to 19 or tag 89. These tags therefore survive a
        // decode and re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // Long runs of neighbours share a type, such as Int? or String?, so a swapped pair would
        // still compile but put values in the wrong fields.
        return ClientLogon(
            protocolVersion,
            deprecatedObfuscatedPrivateIp,
            cellId,
            lastSessionId,
            clientPackageVersion,
            clientLanguage,
            clientOsType,
            shouldRememberPassword,
            wineVersion,
            deprecated10,
            obfuscatedPrivateIp,
            deprecatedPublicIp,
            qosLevel,
            clientSuppliedSteamId,
            publicIp,
            machineId,
            launcherType,
            uiMode,
            chatMode,
            steam2AuthTicket,
            emailAddress,
            rtime32AccountCreation,
            accountName,
            password,
            gameServerToken,
            loginKey,
            wasConvertedDeprecatedMsg,
            anonUserTargetAccountName,
            resolvedUserSteamId,
            eresultSentryfile,
            shaSentryfile,
            authCode,
            otpType,
            otpValue,
            otpIdentifier,
            steam2TicketRequest,
            sonyPsnTicket,
            sonyPsnServiceId,
            createNewPsnLinkedAccountIfNeeded,
            sonyPsnName,
            gameServerAppId,
            steamguardDontRememberComputer,
            machineName,
            machineNameUserchosen,
            countryOverride,
            isSteamBoxDeprecated,
            clientInstanceId,
            twoFactorCode,
            supportsRateLimitResponse,
            webLogonNonce,
            priorityReason,
            embeddedClientSecret,
            disablePartnerAutogrants,
            isSteamDeckDeprecated,
            accessToken,
            isChromeOs,
            isTeslaDeprecated,
            gamingDeviceType,
            unknownFields,
        )
    }

    /** The password, login key, tokens and codes are dropped, the nested messages redacted, unknown fields cleared. */
    override fun redact(value: ClientLogon): ClientLogon {
        // Builds a copy in constructor order, where each null fills the slot of a dropped field.
        // The three after accountName are password, gameServerToken and loginKey; the later ones
        // are authCode, otpValue, twoFactorCode and accessToken. The ?.let calls keep an absent
        // address or secret null instead of handing null to the nested redact.
        return ClientLogon(
            value.protocolVersion,
            value.deprecatedObfuscatedPrivateIp,
            value.cellId,
            value.lastSessionId,
            value.clientPackageVersion,
            value.clientLanguage,
            value.clientOsType,
            value.shouldRememberPassword,
            value.wineVersion,
            value.deprecated10,
            value.obfuscatedPrivateIp?.let { IpAddress.ADAPTER.redact(it) },
            value.deprecatedPublicIp,
            value.qosLevel,
            value.clientSuppliedSteamId,
            value.publicIp?.let { IpAddress.ADAPTER.redact(it) },
            value.machineId,
            value.launcherType,
            value.uiMode,
            value.chatMode,
            value.steam2AuthTicket,
            value.emailAddress,
            value.rtime32AccountCreation,
            value.accountName,
            null,
            null,
            null,
            value.wasConvertedDeprecatedMsg,
            value.anonUserTargetAccountName,
            value.resolvedUserSteamId,
            value.eresultSentryfile,
            value.shaSentryfile,
            null,
            value.otpType,
            null,
            value.otpIdentifier,
            value.steam2TicketRequest,
            value.sonyPsnTicket,
            value.sonyPsnServiceId,
            value.createNewPsnLinkedAccountIfNeeded,
            value.sonyPsnName,
            value.gameServerAppId,
            value.steamguardDontRememberComputer,
            value.machineName,
            value.machineNameUserchosen,
            value.countryOverride,
            value.isSteamBoxDeprecated,
            value.clientInstanceId,
            null,
            value.supportsRateLimitResponse,
            value.webLogonNonce,
            value.priorityReason,
            value.embeddedClientSecret?.let { ClientSecret.ADAPTER.redact(it) },
            value.disablePartnerAutogrants,
            value.isSteamDeckDeprecated,
            null,
            value.isChromeOs,
            value.isTeslaDeprecated,
            value.gamingDeviceType,
            ByteString.EMPTY,
        )
    }
}
