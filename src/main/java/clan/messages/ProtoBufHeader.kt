/*
 * Immutable proto2 header with optional id, job, session, result, auth and debug fields, two
 * repeated Int lists, a nested GcRoutingHeader, and raw unknown bytes. Every field is nullable
 * except the two lists and unknownFields, and null means the field is absent. equals, hashCode and
 * toString walk the fields in constructor order. copy rebuilds an instance in which only four
 * fields can change. hashCode is cached in cachedHashCode, and toString passes every String field
 * through CommonUtils.sanitize.
 */
package clan.messages

import app.api.FieldEncoding
import app.api.ProtoMessage
import app.api.Syntax
import app.bytes.ByteString
import app.util8.CommonUtils

/**
 * forwardToSysIds and excludeClientSessionids are plain parameters, not properties. The class
 * stores them in same-named properties through CommonUtils.toSafeList.
 */
class ProtoBufHeader(
    val steamId:                     Long?,
    val clientSessionId:             Int?,
    val routingAppId:                Int?,
    val jobIdSource:                 Long?,
    val jobIdTarget:                 Long?,
    val targetJobName:               String?,
    val eresult:                     Int?,
    val errorMessage:                String?,
    val ip:                          Int?,
    val authAccountFlags:            Int?,
    val transportError:              Int?,
    val messageId:                   Long?,
    val publisherGroupId:            Int?,
    val sysId:                       Int?,
    val tokenSource:                 Int?,
    val adminSpoofingUser:           Boolean?,
    val seqNum:                      Int?,
    val webapiKeyId:                 Int?,
    val isFromExternalSource:        Boolean?,
    forwardToSysIds:                 List<Int>,
    val cmSysId:                     Int?,
    val ipV6:                        ByteString?,
    val launcherType:                Int?,
    val realm:                       Int?,
    val timeoutMs:                   Int?,
    val debugSource:                 String?,
    val debugSourceStringIndex:      Int?,
    val tokenId:                     Long?,
    val routingGc:                   GcRoutingHeader?,
    val sessionDisposition:          Int?,
    val wgToken:                     String?,
    val webuiAuthKey:                String?,
    excludeClientSessionids:         List<Int>,
    val adminRequestSpoofingSteamId: Long?,
    val isValveds:                   Boolean?,
    val traceTag:                    Long?,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields){
    // This property shadows the parameter of the same name. The stored list is whatever
    // CommonUtils.toSafeList returns, with the wire field name forward_to_sysid as its label.
    val forwardToSysIds = CommonUtils.toSafeList("forward_to_sysid", forwardToSysIds)
    // Same handling as forwardToSysIds, labelled exclude_client_sessionids.
    val excludeClientSessionids = CommonUtils.toSafeList("exclude_client_sessionids", excludeClientSessionids)
    /** The target job's name, as the Steam packet log reads it. */
    val jobName: String? get() = targetJobName

    // ADAPTER is built with ProtoBufHeader::class, and the constructor hands it to the
    // ProtoMessage superclass.
    companion object {
        @JvmField
        val ADAPTER =
            ClanStateDetailsAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoBufHeader::class, Syntax.PROTO_2, null)
    }

    // Only steamId, clientSessionId, jobIdSource and targetJobName can be overridden. Every other
    // value, including both lists, routingGc and unknownFields, is passed on from this instance as
    // the same reference. For example, copy(jobIdSource = 7) gives a header that differs only in
    // jobid_source.
    fun copy(
        steamId: Long? = this.steamId,
        clientSessionId: Int? = this.clientSessionId,
        jobIdSource: Long? = this.jobIdSource,
        targetJobName: String? = this.targetJobName
    ) = ProtoBufHeader(
        steamId,
        clientSessionId,
        routingAppId,
        jobIdSource,
        jobIdTarget,
        targetJobName,
        eresult,
        errorMessage,
        ip,
        authAccountFlags,
        transportError,
        messageId,
        publisherGroupId,
        sysId,
        tokenSource,
        adminSpoofingUser,
        seqNum,
        webapiKeyId,
        isFromExternalSource,
        forwardToSysIds,
        cmSysId,
        ipV6,
        launcherType,
        realm,
        timeoutMs,
        debugSource,
        debugSourceStringIndex,
        tokenId,
        routingGc,
        sessionDisposition,
        wgToken,
        webuiAuthKey,
        excludeClientSessionids,
        adminRequestSpoofingSteamId,
        isValveds,
        traceTag,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtoBufHeader) return false
        // unknownFields is compared first, so two headers with identical known fields but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (steamId != other.steamId) return false
        if (clientSessionId != other.clientSessionId) return false
        if (routingAppId != other.routingAppId) return false
        if (jobIdSource != other.jobIdSource) return false
        if (jobIdTarget != other.jobIdTarget) return false
        if (targetJobName != other.targetJobName) return false
        if (eresult != other.eresult) return false
        if (errorMessage != other.errorMessage) return false
        if (ip != other.ip) return false
        if (authAccountFlags != other.authAccountFlags) return false
        if (transportError != other.transportError) return false
        if (messageId != other.messageId) return false
        if (publisherGroupId != other.publisherGroupId) return false
        if (sysId != other.sysId) return false
        if (tokenSource != other.tokenSource) return false
        if (adminSpoofingUser != other.adminSpoofingUser) return false
        if (seqNum != other.seqNum) return false
        if (webapiKeyId != other.webapiKeyId) return false
        if (isFromExternalSource != other.isFromExternalSource) return false
        // List equality goes element by element in order, so [1, 2] and [2, 1] are not equal.
        if (forwardToSysIds != other.forwardToSysIds) return false
        if (cmSysId != other.cmSysId) return false
        if (ipV6 != other.ipV6) return false
        if (launcherType != other.launcherType) return false
        if (realm != other.realm) return false
        if (timeoutMs != other.timeoutMs) return false
        if (debugSource != other.debugSource) return false
        if (debugSourceStringIndex != other.debugSourceStringIndex) return false
        if (tokenId != other.tokenId) return false
        // This comparison delegates to GcRoutingHeader.equals for the nested header.
        if (routingGc != other.routingGc) return false
        if (sessionDisposition != other.sessionDisposition) return false
        if (wgToken != other.wgToken) return false
        if (webuiAuthKey != other.webuiAuthKey) return false
        if (excludeClientSessionids != other.excludeClientSessionids) return false
        if (adminRequestSpoofingSteamId != other.adminRequestSpoofingSteamId) return false
        if (isValveds != other.isValveds) return false
        if (traceTag != other.traceTag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        // A computed hash of 0 cannot be told apart from "not yet cached", so such a header
        // recomputes its hash on every call.
        if (result == 0) {
            // Starts from unknownFields and folds in each field, in constructor order, as result *
            // 37 + fieldHash, using 0 for null. With steamId = 5L, that step gives h * 37 + 5,
            // since Long.hashCode of 5 is 5. Each later null field then multiplies the result by
            // 37 again.
            result = unknownFields.hashCode()
            result = result * 37 + (steamId?.hashCode() ?: 0)
            result = result * 37 + (clientSessionId?.hashCode() ?: 0)
            result = result * 37 + (routingAppId?.hashCode() ?: 0)
            result = result * 37 + (jobIdSource?.hashCode() ?: 0)
            result = result * 37 + (jobIdTarget?.hashCode() ?: 0)
            result = result * 37 + (targetJobName?.hashCode() ?: 0)
            result = result * 37 + (eresult?.hashCode() ?: 0)
            result = result * 37 + (errorMessage?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (authAccountFlags?.hashCode() ?: 0)
            result = result * 37 + (transportError?.hashCode() ?: 0)
            result = result * 37 + (messageId?.hashCode() ?: 0)
            result = result * 37 + (publisherGroupId?.hashCode() ?: 0)
            result = result * 37 + (sysId?.hashCode() ?: 0)
            result = result * 37 + (tokenSource?.hashCode() ?: 0)
            result = result * 37 + (adminSpoofingUser?.hashCode() ?: 0)
            result = result * 37 + (seqNum?.hashCode() ?: 0)
            result = result * 37 + (webapiKeyId?.hashCode() ?: 0)
            result = result * 37 + (isFromExternalSource?.hashCode() ?: 0)
            // The lists are never null, so they are hashed directly. An empty list contributes 1,
            // which is List.hashCode for no elements.
            result = result * 37 + forwardToSysIds.hashCode()
            result = result * 37 + (cmSysId?.hashCode() ?: 0)
            result = result * 37 + (ipV6?.hashCode() ?: 0)
            result = result * 37 + (launcherType?.hashCode() ?: 0)
            result = result * 37 + (realm?.hashCode() ?: 0)
            result = result * 37 + (timeoutMs?.hashCode() ?: 0)
            result = result * 37 + (debugSource?.hashCode() ?: 0)
            result = result * 37 + (debugSourceStringIndex?.hashCode() ?: 0)
            result = result * 37 + (tokenId?.hashCode() ?: 0)
            // The nested header adds its own hashCode, so changing GcRoutingHeader hashing changes
            // this value too.
            result = result * 37 + (routingGc?.hashCode() ?: 0)
            result = result * 37 + (sessionDisposition?.hashCode() ?: 0)
            result = result * 37 + (wgToken?.hashCode() ?: 0)
            result = result * 37 + (webuiAuthKey?.hashCode() ?: 0)
            result = result * 37 + excludeClientSessionids.hashCode()
            result = result * 37 + (adminRequestSpoofingSteamId?.hashCode() ?: 0)
            result = result * 37 + (isValveds?.hashCode() ?: 0)
            result = result * 37 + (traceTag?.hashCode() ?: 0)
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        return buildList {
            // Only non-null fields are listed, under their proto field names and in constructor
            // order. For example, steamId = 5 and eresult = 1 alone give
            // CMsgProtoBufHeader{steamid=5, eresult=1}.
            if (steamId != null) add("steamid=$steamId")
            if (clientSessionId != null) add("client_sessionid=$clientSessionId")
            if (routingAppId != null) add("routing_appid=$routingAppId")
            if (jobIdSource != null) add("jobid_source=$jobIdSource")
            if (jobIdTarget != null) add("jobid_target=$jobIdTarget")
            // The five String fields all go through CommonUtils.sanitize before printing, while
            // numbers and booleans print as they are.
            if (targetJobName != null) add("target_job_name=${CommonUtils.sanitize(targetJobName)}")
            if (eresult != null) add("eresult=$eresult")
            if (errorMessage != null) add("error_message=${CommonUtils.sanitize(errorMessage)}")
            if (ip != null) add("ip=$ip")
            if (authAccountFlags != null) add("auth_account_flags=$authAccountFlags")
            if (transportError != null) add("transport_error=$transportError")
            if (messageId != null) add("messageid=$messageId")
            if (publisherGroupId != null) add("publisher_group_id=$publisherGroupId")
            if (sysId != null) add("sysid=$sysId")
            if (tokenSource != null) add("token_source=$tokenSource")
            if (adminSpoofingUser != null) add("admin_spoofing_user=$adminSpoofingUser")
            if (seqNum != null) add("seq_num=$seqNum")
            if (webapiKeyId != null) add("webapi_key_id=$webapiKeyId")
            if (isFromExternalSource != null) add("is_from_external_source=$isFromExternalSource")
            // Empty lists are skipped like nulls, so an empty list and an absent field print the
            // same way.
            if (forwardToSysIds.isNotEmpty()) add("forward_to_sysid=$forwardToSysIds")
            if (cmSysId != null) add("cm_sysid=$cmSysId")
            // ipV6 prints through ByteString's own toString, without sanitize.
            if (ipV6 != null) add("ip_v6=$ipV6")
            if (launcherType != null) add("launcher_type=$launcherType")
            if (realm != null) add("realm=$realm")
            if (timeoutMs != null) add("timeout_ms=$timeoutMs")
            if (debugSource != null) add("debug_source=${CommonUtils.sanitize(debugSource)}")
            if (debugSourceStringIndex != null) add("debug_source_string_index=$debugSourceStringIndex")
            if (tokenId != null) add("token_id=$tokenId")
            // The nested header prints with its own toString inside this one.
            if (routingGc != null) add("routing_gc=$routingGc")
            if (sessionDisposition != null) add("session_disposition=$sessionDisposition")
            // The token and auth key strings are sanitized like the other text fields but are
            // still included whenever they are non-null.
            if (wgToken != null) add("wg_token=${CommonUtils.sanitize(wgToken)}")
            if (webuiAuthKey != null) add("webui_auth_key=${CommonUtils.sanitize(webuiAuthKey)}")
            if (excludeClientSessionids.isNotEmpty()) add("exclude_client_sessionids=$excludeClientSessionids")
            if (adminRequestSpoofingSteamId != null) add("admin_request_spoofing_steamid=$adminRequestSpoofingSteamId")
            if (isValveds != null) add("is_valveds=$isValveds")
            // unknownFields never appears in the output, so two unequal headers can print
            // identically.
            if (traceTag != null) add("trace_tag=$traceTag")
        }.joinToString(separator = ", ", prefix = "CMsgProtoBufHeader{", postfix = "}")
    }
}
