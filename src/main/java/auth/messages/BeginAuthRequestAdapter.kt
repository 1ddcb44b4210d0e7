/*
 * Converts BeginAuthRequest to and from the protobuf wire format. b decodes by looping over tags
 * until -1, e writes the fields in ascending tag order, f writes the same fields in descending
 * order for a ReverseProtoWriter, and i totals the encoded size. All four use the same mapping of
 * tags to fields and codecs, so a change to one tag has to be made in each of them.
 */
package auth.messages

import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

class BeginAuthRequestAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    defaultValue: Any?
): xl.j_2<BeginAuthRequest>(fieldEncoding, type, syntax, defaultValue) {

    override fun b(reader: TaggedHandler): BeginAuthRequest {
        var deviceFriendlyName: String? = null
        var accountName: String? = null
        var encryptedPassword: String? = null
        var encryptionTimestamp: Long? = null
        var rememberLogin: Boolean? = null
        var platformType: Int? = null
        var persistence: Int? = null
        var websiteId: String? = null
        var deviceDetails: DeviceDetails? = null
        var guardData: String? = null
        var language: Int? = null
        var qosLevel: Int? = null
        // This value is captured before the first tag is read and is passed to getItemAt when the
        // message is built at -1.
        val token = reader.getTotalBytes()
        while (true) {
            // A tag of -1 ends the loop and returns the message. A repeated scalar tag overwrites
            // the earlier value, so the last occurrence wins. Any tag outside 1 to 12 is passed to
            // trimTo.
            when (val nextTag: Int = (reader.target as com.squareup.wire.ProtoReader).f()) {
                -1 -> return BeginAuthRequest(
                    deviceFriendlyName = deviceFriendlyName,
                    accountName = accountName,
                    encryptedPassword = encryptedPassword,
                    encryptionTimestamp = encryptionTimestamp,
                    rememberLogin = rememberLogin,
                    platformType = platformType,
                    persistence = persistence,
                    websiteId = websiteId,
                    deviceDetails = deviceDetails,
                    guardData = guardData,
                    language = language,
                    qosLevel = qosLevel,
                    unknownFields = reader.getItemAt(token)
                )
                1 -> deviceFriendlyName = xl.j_2.p.b(reader)
                2 -> accountName = xl.j_2.p.b(reader)
                3 -> encryptedPassword = xl.j_2.p.b(reader)
                4 -> encryptionTimestamp = xl.j_2.k.b(reader)
                5 -> rememberLogin = xl.j_2.f.b(reader)
                6 -> platformType = xl.j_2.g.b(reader)
                7 -> persistence = xl.j_2.g.b(reader)
                8 -> websiteId = xl.j_2.p.b(reader)
                // The nested message is decoded by DeviceDetails.ADAPTER. A second tag 9 replaces
                // the first rather than merging with it.
                9 -> deviceDetails = DeviceDetails.ADAPTER.b(reader)
                10 -> guardData = xl.j_2.p.b(reader)
                // language uses h, unlike the g used by platformType, persistence and qosLevel.
                // The same letter appears for tag 11 in e, f and i.
                11 -> language = xl.j_2.h.b(reader)
                12 -> qosLevel = xl.j_2.g.b(reader)
                else -> reader.trimTo(nextTag)
            }
        }
    }

    override fun e(writer: ObjectWrapper, value: BeginAuthRequest) {
        xl.j_2.p.g(writer, 1, value.deviceFriendlyName)
        xl.j_2.p.g(writer, 2, value.accountName)
        xl.j_2.p.g(writer, 3, value.encryptedPassword)
        xl.j_2.k.g(writer, 4, value.encryptionTimestamp)
        xl.j_2.f.g(writer, 5, value.rememberLogin)
        xl.j_2.g.g(writer, 6, value.platformType)
        xl.j_2.g.g(writer, 7, value.persistence)
        xl.j_2.p.g(writer, 8, value.websiteId)
        DeviceDetails.ADAPTER.g(writer, 9, value.deviceDetails)
        xl.j_2.p.g(writer, 10, value.guardData)
        xl.j_2.h.g(writer, 11, value.language)
        xl.j_2.g.g(writer, 12, value.qosLevel)
        // The a() value is written after all twelve fields.
        writer.writeMessage(value.a())
    }

    // Fields are written from last to first
    override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: BeginAuthRequest) {
        // ReverseProtoWriter fills its buffer from the end toward the start. Writing a() first and
        // then tags 12 down to 1 therefore yields the same byte order as e.
        writer.d(value.a())
        xl.j_2.g.h(writer, 12, value.qosLevel)
        xl.j_2.h.h(writer, 11, value.language)
        xl.j_2.p.h(writer, 10, value.guardData)
        DeviceDetails.ADAPTER.h(writer, 9, value.deviceDetails)
        xl.j_2.p.h(writer, 8, value.websiteId)
        xl.j_2.g.h(writer, 7, value.persistence)
        xl.j_2.g.h(writer, 6, value.platformType)
        xl.j_2.f.h(writer, 5, value.rememberLogin)
        xl.j_2.k.h(writer, 4, value.encryptionTimestamp)
        xl.j_2.p.h(writer, 3, value.encryptedPassword)
        xl.j_2.p.h(writer, 2, value.accountName)
        xl.j_2.p.h(writer, 1, value.deviceFriendlyName)
    }

    override fun i(value: BeginAuthRequest): Int {
        // The size must equal what e and f produce: the a() part plus each field's size under its
        // own tag, using the same codecs as the writers.
        return value.a().e() +
            xl.j_2.p.j(1, value.deviceFriendlyName) +
            xl.j_2.p.j(2, value.accountName) +
            xl.j_2.p.j(3, value.encryptedPassword) +
            xl.j_2.k.j(4, value.encryptionTimestamp) +
            xl.j_2.f.j(5, value.rememberLogin) +
            xl.j_2.g.j(6, value.platformType) +
            xl.j_2.g.j(7, value.persistence) +
            xl.j_2.p.j(8, value.websiteId) +
            DeviceDetails.ADAPTER.j(9, value.deviceDetails) +
            xl.j_2.p.j(10, value.guardData) +
            xl.j_2.h.j(11, value.language) +
            xl.j_2.g.j(12, value.qosLevel)
    }
}
