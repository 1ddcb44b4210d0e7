/*
 * Converts LogonResponse objects to and from their tagged wire form. b reads tag by tag into local
 * variables and builds one immutable response once input ends. e writes the fields in ascending
 * tag order and then a(). f gives a ReverseProtoWriter the same content by making the calls in the
 * opposite order. i adds up the per-field sizes. For each field, all four methods use the same j_2
 * member and tag number, so changing one field means changing it in every method and in
 * LogonResponse.
 */
package clan.messages

import libnames.*
import kotlin.reflect.KClass
import app.bytes.i_2
import identity.credentials.h_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

/**
 * Adapter implementation for LogonResponse messages.
 * Manages the serialization and deserialization logic for logon responses.
 */
class LogonResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<LogonResponse>,
    syntax: Syntax,
    identity: Any?
) : j_2<LogonResponse>(fieldEncoding, type, syntax, identity) {

    /**
     * Every field starts as null and stays null if its tag never appears. If a tag appears twice,
     * its branch simply reassigns the variable, so only the last value is kept.
     */
    override fun b(reader: h_2): LogonResponse {
        var eresult: Int? = null
        var legacyOutOfGameHeartbeatSeconds: Int? = null
        var heartbeatSeconds: Int? = null
        var deprecatedPublicIp: Int? = null
        var rtime32ServerTime: Int? = null
        var accountFlags: Int? = null
        var cellId: Int? = null
        var emailDomain: String? = null
        var steam2Ticket: i_2? = null
        var eresultExtended: Int? = null
        var cellIdPingThreshold: Int? = null
        var deprecatedUsePics: Boolean? = null
        var vanityUrl: String? = null
        var publicIp: IpAddress? = null
        var userCountry: String? = null
        var clientSuppliedSteamid: Long? = null
        var ipCountryCode: String? = null
        var parentalSettings: i_2? = null
        var parentalSettingSignature: i_2? = null
        var countLoginfailuresToMigrate: Int? = null
        var countDisconnectsToMigrate: Int? = null
        var ogsDataReportTimeWindow: Int? = null
        var clientInstanceId: Long? = null
        var forceClientUpdateCheck: Boolean? = null
        var agreementSessionUrl: String? = null
        var tokenId: Long? = null
        var familyGroupId: Long? = null
        
        // This value is taken before any tag is read and is passed back to reader.j after the
        // loop. The result of that call becomes the new response's unknownFields.
        val opLimit = reader.h()
        
        while (true) {
            // Each tag comes from f() on reader.b cast to ProtoReader, and -1 ends the loop. The
            // cast throws ClassCastException if reader.b holds some other type.
            val tag = (reader.b as ProtoReader).f()
            if (tag == -1) {
                break
            }
            
            // Tags 11 and 17 through 19 have no branch, so like any other unlisted number they go
            // to reader.k(tag). The tag numbers here must match those used in e, f and i.
            when (tag) {
                1 -> eresult = j_2.g.b(reader)
                2 -> legacyOutOfGameHeartbeatSeconds = j_2.g.b(reader)
                3 -> heartbeatSeconds = j_2.g.b(reader)
                4 -> deprecatedPublicIp = j_2.h.b(reader)
                5 -> rtime32ServerTime = j_2.i.b(reader)
                6 -> accountFlags = j_2.h.b(reader)
                7 -> cellId = j_2.h.b(reader)
                8 -> emailDomain = j_2.p.b(reader)
                9 -> steam2Ticket = j_2.o.b(reader)
                10 -> eresultExtended = j_2.g.b(reader)
                12 -> cellIdPingThreshold = j_2.h.b(reader)
                13 -> deprecatedUsePics = j_2.f.b(reader)
                14 -> vanityUrl = j_2.p.b(reader)
                // publicIp is the only field decoded by a message adapter of its own,
                // IpAddress.ADAPTER, rather than a j_2 member.
                15 -> publicIp = IpAddress.ADAPTER.b(reader)
                16 -> userCountry = j_2.p.b(reader)
                20 -> clientSuppliedSteamid = j_2.l.b(reader)
                21 -> ipCountryCode = j_2.p.b(reader)
                22 -> parentalSettings = j_2.o.b(reader)
                23 -> parentalSettingSignature = j_2.o.b(reader)
                24 -> countLoginfailuresToMigrate = j_2.g.b(reader)
                25 -> countDisconnectsToMigrate = j_2.g.b(reader)
                26 -> ogsDataReportTimeWindow = j_2.g.b(reader)
                27 -> clientInstanceId = j_2.k.b(reader)
                28 -> forceClientUpdateCheck = j_2.f.b(reader)
                29 -> agreementSessionUrl = j_2.p.b(reader)
                30 -> tokenId = j_2.k.b(reader)
                31 -> familyGroupId = j_2.k.b(reader)
                else -> reader.k(tag)
            }
        }
        
        // The value from reader.j, fed with the limit taken before the loop, is stored on the
        // response as unknownFields.
        val unknownFields = reader.j(opLimit)
        return LogonResponse(
            eresult = eresult,
            legacyOutOfGameHeartbeatSeconds = legacyOutOfGameHeartbeatSeconds,
            heartbeatSeconds = heartbeatSeconds,
            deprecatedPublicIp = deprecatedPublicIp,
            rtime32ServerTime = rtime32ServerTime,
            accountFlags = accountFlags,
            cellId = cellId,
            emailDomain = emailDomain,
            steam2Ticket = steam2Ticket,
            eresultExtended = eresultExtended,
            cellIdPingThreshold = cellIdPingThreshold,
            deprecatedUsePics = deprecatedUsePics,
            vanityUrl = vanityUrl,
            publicIp = publicIp,
            userCountry = userCountry,
            clientSuppliedSteamid = clientSuppliedSteamid,
            ipCountryCode = ipCountryCode,
            parentalSettings = parentalSettings,
            parentalSettingSignature = parentalSettingSignature,
            countLoginfailuresToMigrate = countLoginfailuresToMigrate,
            countDisconnectsToMigrate = countDisconnectsToMigrate,
            ogsDataReportTimeWindow = ogsDataReportTimeWindow,
            clientInstanceId = clientInstanceId,
            forceClientUpdateCheck = forceClientUpdateCheck,
            agreementSessionUrl = agreementSessionUrl,
            tokenId = tokenId,
            familyGroupId = familyGroupId,
            unknownFields = unknownFields
        )
    }

    /**
     * Writes the fields with tag numbers ascending from 1 to 31 and then writer.y with a(). The
     * data held in a() therefore comes after all the known fields. Null values are passed to each
     * g call as they are.
     */
    override fun e(writer: q1.i_2, value: LogonResponse) {
        j_2.g.g(writer, 1, value.eresult)
        j_2.g.g(writer, 2, value.legacyOutOfGameHeartbeatSeconds)
        j_2.g.g(writer, 3, value.heartbeatSeconds)
        j_2.h.g(writer, 4, value.deprecatedPublicIp)
        j_2.i.g(writer, 5, value.rtime32ServerTime)
        j_2.h.g(writer, 6, value.accountFlags)
        j_2.h.g(writer, 7, value.cellId)
        j_2.p.g(writer, 8, value.emailDomain)
        j_2.o.g(writer, 9, value.steam2Ticket)
        j_2.g.g(writer, 10, value.eresultExtended)
        j_2.h.g(writer, 12, value.cellIdPingThreshold)
        j_2.f.g(writer, 13, value.deprecatedUsePics)
        j_2.p.g(writer, 14, value.vanityUrl)
        IpAddress.ADAPTER.g(writer, 15, value.publicIp)
        j_2.p.g(writer, 16, value.userCountry)
        j_2.l.g(writer, 20, value.clientSuppliedSteamid)
        j_2.p.g(writer, 21, value.ipCountryCode)
        j_2.o.g(writer, 22, value.parentalSettings)
        j_2.o.g(writer, 23, value.parentalSettingSignature)
        j_2.g.g(writer, 24, value.countLoginfailuresToMigrate)
        j_2.g.g(writer, 25, value.countDisconnectsToMigrate)
        j_2.g.g(writer, 26, value.ogsDataReportTimeWindow)
        j_2.k.g(writer, 27, value.clientInstanceId)
        j_2.f.g(writer, 28, value.forceClientUpdateCheck)
        j_2.p.g(writer, 29, value.agreementSessionUrl)
        j_2.k.g(writer, 30, value.tokenId)
        j_2.k.g(writer, 31, value.familyGroupId)
        writer.y(value.a())
    }

    /**
     * ReverseProtoWriter fills its output from the end toward the front, so these calls run
     * opposite to e: a() first, then tag 31 down to tag 1. The bytes still end up with tag 1 first
     * and a() data last, the same layout e produces.
     */
    override fun f(writer: ReverseProtoWriter, value: LogonResponse) {
        writer.d(value.a())
        j_2.k.h(writer, 31, value.familyGroupId)
        j_2.k.h(writer, 30, value.tokenId)
        j_2.p.h(writer, 29, value.agreementSessionUrl)
        j_2.f.h(writer, 28, value.forceClientUpdateCheck)
        j_2.k.h(writer, 27, value.clientInstanceId)
        j_2.g.h(writer, 26, value.ogsDataReportTimeWindow)
        j_2.g.h(writer, 25, value.countDisconnectsToMigrate)
        j_2.g.h(writer, 24, value.countLoginfailuresToMigrate)
        j_2.o.h(writer, 23, value.parentalSettingSignature)
        j_2.o.h(writer, 22, value.parentalSettings)
        j_2.p.h(writer, 21, value.ipCountryCode)
        j_2.l.h(writer, 20, value.clientSuppliedSteamid)
        j_2.p.h(writer, 16, value.userCountry)
        IpAddress.ADAPTER.h(writer, 15, value.publicIp)
        j_2.p.h(writer, 14, value.vanityUrl)
        j_2.f.h(writer, 13, value.deprecatedUsePics)
        j_2.h.h(writer, 12, value.cellIdPingThreshold)
        j_2.g.h(writer, 10, value.eresultExtended)
        j_2.o.h(writer, 9, value.steam2Ticket)
        j_2.p.h(writer, 8, value.emailDomain)
        j_2.h.h(writer, 7, value.cellId)
        j_2.h.h(writer, 6, value.accountFlags)
        j_2.i.h(writer, 5, value.rtime32ServerTime)
        j_2.h.h(writer, 4, value.deprecatedPublicIp)
        j_2.g.h(writer, 3, value.heartbeatSeconds)
        j_2.g.h(writer, 2, value.legacyOutOfGameHeartbeatSeconds)
        j_2.g.h(writer, 1, value.eresult)
    }

    /**
     * Adds a().e() to each field's j(tag, value). Each field is paired with the same j_2 member
     * and tag it uses in e and f.
     */
    override fun i(value: LogonResponse): Int {
        return value.a().e() +
            j_2.g.j(1, value.eresult) +
            j_2.g.j(2, value.legacyOutOfGameHeartbeatSeconds) +
            j_2.g.j(3, value.heartbeatSeconds) +
            j_2.h.j(4, value.deprecatedPublicIp) +
            j_2.i.j(5, value.rtime32ServerTime) +
            j_2.h.j(6, value.accountFlags) +
            j_2.h.j(7, value.cellId) +
            j_2.p.j(8, value.emailDomain) +
            j_2.o.j(9, value.steam2Ticket) +
            j_2.g.j(10, value.eresultExtended) +
            j_2.h.j(12, value.cellIdPingThreshold) +
            j_2.f.j(13, value.deprecatedUsePics) +
            j_2.p.j(14, value.vanityUrl) +
            IpAddress.ADAPTER.j(15, value.publicIp) +
            j_2.p.j(16, value.userCountry) +
            j_2.l.j(20, value.clientSuppliedSteamid) +
            j_2.p.j(21, value.ipCountryCode) +
            j_2.o.j(22, value.parentalSettings) +
            j_2.o.j(23, value.parentalSettingSignature) +
            j_2.g.j(24, value.countLoginfailuresToMigrate) +
            j_2.g.j(25, value.countDisconnectsToMigrate) +
            j_2.g.j(26, value.ogsDataReportTimeWindow) +
            j_2.k.j(27, value.clientInstanceId) +
            j_2.f.j(28, value.forceClientUpdateCheck) +
            j_2.p.j(29, value.agreementSessionUrl) +
            j_2.k.j(30, value.tokenId) +
            j_2.k.j(31, value.familyGroupId)
    }
}
