/*
 * Converts ProtoBufHeader values to and from tagged fields through four overrides of xl.j_2. b
 * reads one message and e and f write one, while i totals its encoded size. Decoding keeps every
 * field in a local variable until the end marker, then builds the header in a single constructor
 * call. e writes the fields from tag 1 up to tag 45 and f makes the same field calls from tag 45
 * down to tag 1. i sums per-field sizes using the same tags, so a tag added to or dropped from one
 * of these methods has to change in all four.
 */
package clan.messages

import kotlin.reflect.KClass
import libnames.*

public class ClanStateDetailsAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Any?,
) : xl.j_2<Any>(fieldEncoding, type, syntax, identity) {
    // Loops over incoming tags until -1 and only then builds the header. Singular fields that
    // never appear stay null, and repeated fields that never appear stay empty lists. The loop has
    // no other exit than that return, apart from an exception thrown by a reader call.
    public override fun b(reader: com.squareup.wire.ProtoReader): Any {
        // Tags 27 and 41 are the only repeated fields. Each occurrence appends one element in
        // input order, and the lists are passed to the constructor as they are rather than cast.
        val forwardToSysIds = mutableListOf<Int>()
        val excludeClientSessionids = mutableListOf<Int>()
        // Singular fields are held as Any? and cast only at construction. If a tag occurs twice,
        // the later assignment overwrites the earlier, so two tag 1 entries leave only the second
        // steamId.
        var steamId: Any? = null
        var clientSessionId: Any? = null
        var routingAppId: Any? = null
        var jobIdSource: Any? = null
        var jobIdTarget: Any? = null
        var targetJobName: Any? = null
        var eresult: Any? = null
        var errorMessage: Any? = null
        var ip: Any? = null
        var authAccountFlags: Any? = null
        var transportError: Any? = null
        var messageId: Any? = null
        var publisherGroupId: Any? = null
        var sysId: Any? = null
        var tokenSource: Any? = null
        var adminSpoofingUser: Any? = null
        var seqNum: Any? = null
        var webapiKeyId: Any? = null
        var isFromExternalSource: Any? = null
        var cmSysId: Any? = null
        var ipV6: Any? = null
        var launcherType: Any? = null
        var realm: Any? = null
        var timeoutMs: Any? = null
        var debugSource: Any? = null
        var sourceType: Any? = null
        var tokenId: Any? = null
        var routingGc: Any? = null
        var sessionDisposition: Any? = null
        var wgToken: Any? = null
        var webuiAuthKey: Any? = null
        var adminRequestSpoofingSteamId: Any? = null
        var isValveds: Any? = null
        var traceTag: Any? = null
        // token is kept for the whole loop and given back as reader.j(token) when -1 arrives. That
        // result fills the last constructor argument.
        val token = reader.h()

        while (true) {
            // Tags 4 to 9, 21, 30 and 42 have no branch here, so, like any other unlisted number,
            // they go to reader.k(tag) in the else branch and the loop continues.
            when (val tag = (reader.b as com.squareup.wire.ProtoReader).f()) {
                // The constructor casts values from l and k to Long?, from g and h to Int?, from p
                // to String?, from f to Boolean? and from o to p90.i_2?. A tag moved to another
                // reader must keep a matching cast.
                1 -> steamId = xl.j_2.l.b(reader)
                2 -> clientSessionId = xl.j_2.g.b(reader)
                3 -> routingAppId = xl.j_2.h.b(reader)
                10 -> jobIdSource = xl.j_2.l.b(reader)
                11 -> jobIdTarget = xl.j_2.l.b(reader)
                12 -> targetJobName = xl.j_2.p.b(reader)
                13 -> eresult = xl.j_2.g.b(reader)
                14 -> errorMessage = xl.j_2.p.b(reader)
                15 -> ip = xl.j_2.h.b(reader)
                16 -> authAccountFlags = xl.j_2.h.b(reader)
                17 -> transportError = xl.j_2.g.b(reader)
                18 -> messageId = xl.j_2.k.b(reader)
                19 -> publisherGroupId = xl.j_2.h.b(reader)
                20 -> sysId = xl.j_2.h.b(reader)
                22 -> tokenSource = xl.j_2.h.b(reader)
                23 -> adminSpoofingUser = xl.j_2.f.b(reader)
                24 -> seqNum = xl.j_2.g.b(reader)
                25 -> webapiKeyId = xl.j_2.h.b(reader)
                26 -> isFromExternalSource = xl.j_2.f.b(reader)
                27 -> forwardToSysIds.add(xl.j_2.h.b(reader))
                28 -> cmSysId = xl.j_2.h.b(reader)
                29 -> ipV6 = xl.j_2.o.b(reader)
                31 -> launcherType = xl.j_2.h.b(reader)
                32 -> realm = xl.j_2.h.b(reader)
                33 -> timeoutMs = xl.j_2.g.b(reader)
                34 -> debugSource = xl.j_2.p.b(reader)
                35 -> sourceType = xl.j_2.h.b(reader)
                36 -> tokenId = xl.j_2.k.b(reader)
                // Tag 37 is read by GcRoutingHeader's own ADAPTER. A second tag 37 replaces the
                // first routingGc rather than adding to it.
                37 -> routingGc = GcRoutingHeader.ADAPTER.b(reader)
                38 -> sessionDisposition = xl.j_2.g.b(reader)
                39 -> wgToken = xl.j_2.p.b(reader)
                40 -> webuiAuthKey = xl.j_2.p.b(reader)
                41 -> excludeClientSessionids.add(xl.j_2.g.b(reader))
                43 -> adminRequestSpoofingSteamId = xl.j_2.l.b(reader)
                44 -> isValveds = xl.j_2.f.b(reader)
                45 -> traceTag = xl.j_2.l.b(reader)
                // -1 marks the end of the message
                -1 -> {
                    // Every cast is to a nullable type, so absent fields pass through as null. A
                    // decoded value of another type would throw ClassCastException here. Arguments
                    // are positional, so their order must follow ProtoBufHeader's constructor
                    // exactly.
                    return ProtoBufHeader(
                        steamId as Long?,
                        clientSessionId as Int?,
                        routingAppId as Int?,
                        jobIdSource as Long?,
                        jobIdTarget as Long?,
                        targetJobName as String?,
                        eresult as Int?,
                        errorMessage as String?,
                        ip as Int?,
                        authAccountFlags as Int?,
                        transportError as Int?,
                        messageId as Long?,
                        publisherGroupId as Int?,
                        sysId as Int?,
                        tokenSource as Int?,
                        adminSpoofingUser as Boolean?,
                        seqNum as Int?,
                        webapiKeyId as Int?,
                        isFromExternalSource as Boolean?,
                        forwardToSysIds,
                        cmSysId as Int?,
                        ipV6 as p90.i_2?,
                        launcherType as Int?,
                        realm as Int?,
                        timeoutMs as Int?,
                        debugSource as String?,
                        sourceType as Int?,
                        tokenId as Long?,
                        routingGc as GcRoutingHeader?,
                        sessionDisposition as Int?,
                        wgToken as String?,
                        webuiAuthKey as String?,
                        excludeClientSessionids,
                        adminRequestSpoofingSteamId as Long?,
                        isValveds as Boolean?,
                        traceTag as Long?,
                        reader.j(token)
                    )
                }
                else -> reader.k(tag)
            }
        }
    }

    // Writes the fields in ascending tag order and calls writer.y(value.a()) after the last field.
    // Its byte layout has to match what f produces and what i counts.
    public override fun e(writer: q1.i_2, value: Any) {
        // The cast throws ClassCastException for a value that is not a ProtoBufHeader, before
        // anything reaches the writer.
        value as ProtoBufHeader
        xl.j_2.l.g(writer, 1, value.steamId)
        xl.j_2.g.g(writer, 2, value.clientSessionId)
        xl.j_2.h.g(writer, 3, value.routingAppId)
        xl.j_2.l.g(writer, 10, value.jobIdSource)
        xl.j_2.l.g(writer, 11, value.jobIdTarget)
        xl.j_2.p.g(writer, 12, value.targetJobName)
        xl.j_2.g.g(writer, 13, value.eresult)
        xl.j_2.p.g(writer, 14, value.errorMessage)
        xl.j_2.h.g(writer, 15, value.ip)
        xl.j_2.h.g(writer, 16, value.authAccountFlags)
        xl.j_2.g.g(writer, 17, value.transportError)
        xl.j_2.k.g(writer, 18, value.messageId)
        xl.j_2.h.g(writer, 19, value.publisherGroupId)
        xl.j_2.h.g(writer, 20, value.sysId)
        xl.j_2.h.g(writer, 22, value.tokenSource)
        xl.j_2.f.g(writer, 23, value.adminSpoofingUser)
        xl.j_2.g.g(writer, 24, value.seqNum)
        xl.j_2.h.g(writer, 25, value.webapiKeyId)
        xl.j_2.f.g(writer, 26, value.isFromExternalSource)
        // For tag 27 the writer comes from xl.j_2.h.a() rather than xl.j_2.h, because the argument
        // is the whole list. Tag 41 does the same with g.
        xl.j_2.h.a().g(writer, 27, value.forwardToSysIds)
        xl.j_2.h.g(writer, 28, value.cmSysId)
        xl.j_2.o.g(writer, 29, value.ipV6)
        xl.j_2.h.g(writer, 31, value.launcherType)
        xl.j_2.h.g(writer, 32, value.realm)
        xl.j_2.g.g(writer, 33, value.timeoutMs)
        xl.j_2.p.g(writer, 34, value.debugSource)
        xl.j_2.h.g(writer, 35, value.debugSourceStringIndex)
        xl.j_2.k.g(writer, 36, value.tokenId)
        GcRoutingHeader.ADAPTER.g(writer, 37, value.routingGc)
        xl.j_2.g.g(writer, 38, value.sessionDisposition)
        xl.j_2.p.g(writer, 39, value.wgToken)
        xl.j_2.p.g(writer, 40, value.webuiAuthKey)
        xl.j_2.g.a().g(writer, 41, value.excludeClientSessionids)
        xl.j_2.l.g(writer, 43, value.adminRequestSpoofingSteamId)
        xl.j_2.f.g(writer, 44, value.isValveds)
        xl.j_2.l.g(writer, 45, value.traceTag)
        writer.y(value.a())
    }

    // ReverseProtoWriter fills its output from the end backwards. This method therefore makes the
    // same calls as e in the opposite order, value.a() first and then tags 45 down to 1, so the
    // finished bytes read in the same order as e's.
    public override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: Any) {
        value as ProtoBufHeader
        writer.d(value.a())
        xl.j_2.l.h(writer, 45, value.traceTag)
        xl.j_2.f.h(writer, 44, value.isValveds)
        xl.j_2.l.h(writer, 43, value.adminRequestSpoofingSteamId)
        xl.j_2.g.a().h(writer, 41, value.excludeClientSessionids)
        xl.j_2.p.h(writer, 40, value.webuiAuthKey)
        xl.j_2.p.h(writer, 39, value.wgToken)
        xl.j_2.g.h(writer, 38, value.sessionDisposition)
        GcRoutingHeader.ADAPTER.h(writer, 37, value.routingGc)
        xl.j_2.k.h(writer, 36, value.tokenId)
        xl.j_2.h.h(writer, 35, value.debugSourceStringIndex)
        xl.j_2.p.h(writer, 34, value.debugSource)
        xl.j_2.g.h(writer, 33, value.timeoutMs)
        xl.j_2.h.h(writer, 32, value.realm)
        xl.j_2.h.h(writer, 31, value.launcherType)
        xl.j_2.o.h(writer, 29, value.ipV6)
        xl.j_2.h.h(writer, 28, value.cmSysId)
        xl.j_2.h.a().h(writer, 27, value.forwardToSysIds)
        xl.j_2.f.h(writer, 26, value.isFromExternalSource)
        xl.j_2.h.h(writer, 25, value.webapiKeyId)
        xl.j_2.g.h(writer, 24, value.seqNum)
        xl.j_2.f.h(writer, 23, value.adminSpoofingUser)
        xl.j_2.h.h(writer, 22, value.tokenSource)
        xl.j_2.h.h(writer, 20, value.sysId)
        xl.j_2.h.h(writer, 19, value.publisherGroupId)
        xl.j_2.k.h(writer, 18, value.messageId)
        xl.j_2.g.h(writer, 17, value.transportError)
        xl.j_2.h.h(writer, 16, value.authAccountFlags)
        xl.j_2.h.h(writer, 15, value.ip)
        xl.j_2.p.h(writer, 14, value.errorMessage)
        xl.j_2.g.h(writer, 13, value.eresult)
        xl.j_2.p.h(writer, 12, value.targetJobName)
        xl.j_2.l.h(writer, 11, value.jobIdTarget)
        xl.j_2.l.h(writer, 10, value.jobIdSource)
        xl.j_2.h.h(writer, 3, value.routingAppId)
        xl.j_2.g.h(writer, 2, value.clientSessionId)
        xl.j_2.l.h(writer, 1, value.steamId)
    }

    // Returns value.a().e() plus one size term per field, using the same tags and value sources as
    // e and f. If a field were written there but left out here, the total would differ from the
    // bytes actually written.
    public override fun i(value: Any): Int {
        value as ProtoBufHeader
        return value.a().e() +
            xl.j_2.l.j(1, value.steamId) +
            xl.j_2.g.j(2, value.clientSessionId) +
            xl.j_2.h.j(3, value.routingAppId) +
            xl.j_2.l.j(10, value.jobIdSource) +
            xl.j_2.l.j(11, value.jobIdTarget) +
            xl.j_2.p.j(12, value.targetJobName) +
            xl.j_2.g.j(13, value.eresult) +
            xl.j_2.p.j(14, value.errorMessage) +
            xl.j_2.h.j(15, value.ip) +
            xl.j_2.h.j(16, value.authAccountFlags) +
            xl.j_2.g.j(17, value.transportError) +
            xl.j_2.k.j(18, value.messageId) +
            xl.j_2.h.j(19, value.publisherGroupId) +
            xl.j_2.h.j(20, value.sysId) +
            xl.j_2.h.j(22, value.tokenSource) +
            xl.j_2.f.j(23, value.adminSpoofingUser) +
            xl.j_2.g.j(24, value.seqNum) +
            xl.j_2.h.j(25, value.webapiKeyId) +
            xl.j_2.f.j(26, value.isFromExternalSource) +
            xl.j_2.h.a().j(27, value.forwardToSysIds) +
            xl.j_2.h.j(28, value.cmSysId) +
            xl.j_2.o.j(29, value.ipV6) +
            xl.j_2.h.j(31, value.launcherType) +
            xl.j_2.h.j(32, value.realm) +
            xl.j_2.g.j(33, value.timeoutMs) +
            xl.j_2.p.j(34, value.debugSource) +
            xl.j_2.h.j(35, value.debugSourceStringIndex) +
            xl.j_2.k.j(36, value.tokenId) +
            GcRoutingHeader.ADAPTER.j(37, value.routingGc) +
            xl.j_2.g.j(38, value.sessionDisposition) +
            xl.j_2.p.j(39, value.wgToken) +
            xl.j_2.p.j(40, value.webuiAuthKey) +
            xl.j_2.g.a().j(41, value.excludeClientSessionids) +
            xl.j_2.l.j(43, value.adminRequestSpoofingSteamId) +
            xl.j_2.f.j(44, value.isValveds) +
            xl.j_2.l.j(45, value.traceTag)
    }
}
