/*
 * Encodes and decodes BeginAuthResponse on the protobuf wire. b reads tags until -1, collecting
 * tag 4 entries into a list and keeping the last value for each other known tag. e writes the tags
 * in ascending order, f writes them in descending order for a ReverseProtoWriter, and i sums their
 * sizes. The tag numbers and codecs must match across all four.
 */
package auth.messages

import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

class BeginAuthResponseAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    defaultValue: Any?
): xl.j_2<BeginAuthResponse>(fieldEncoding, type, syntax, defaultValue) {

    override fun b(reader: TaggedHandler): BeginAuthResponse {
        var clientId: Long? = null
        var requestId: p90.i_2? = null
        var interval: Float? = null
        // Because the list starts empty and is assigned once, the constructor always receives a
        // list, which is empty when no tag 4 was read.
        val allowedConfirmations: ArrayList<AllowedConfirmation?> = ArrayList()
        var steamId: Long? = null
        var weakToken: String? = null
        var agreementSessionUrl: String? = null
        var extendedErrorMessage: String? = null
        // This value is captured before any tag is read and is passed to getItemAt when the -1 tag
        // builds the result.
        val token: Long = reader.getTotalBytes()
        while (true) {
            when (val nextTag: Int = (reader.target as com.squareup.wire.ProtoReader).f()) {
                -1 -> return BeginAuthResponse(
                    clientId = clientId,
                    requestId = requestId,
                    interval = interval,
                    allowedConfirmations = allowedConfirmations,
                    steamId = steamId,
                    weakToken = weakToken,
                    agreementSessionUrl = agreementSessionUrl,
                    extendedErrorMessage = extendedErrorMessage,
                    unknownFields = reader.getItemAt(token)
                )
                1 -> clientId = xl.j_2.k.b(reader)
                2 -> requestId = xl.j_2.o.b(reader)
                3 -> interval = xl.j_2.m.b(reader)
                // This is a repeated field: each tag 4 decodes one AllowedConfirmation and appends
                // it, keeping wire order.
                4 -> allowedConfirmations.add(AllowedConfirmation.ADAPTER.b(reader))
                5 -> steamId = xl.j_2.k.b(reader)
                6 -> weakToken = xl.j_2.p.b(reader)
                7 -> agreementSessionUrl = xl.j_2.p.b(reader)
                8 -> extendedErrorMessage = xl.j_2.p.b(reader)
                else -> reader.trimTo(nextTag)
            }
        }
    }

    override fun e(writer: ObjectWrapper, value: BeginAuthResponse) {
        xl.j_2.k.g(writer, 1, value.clientId)
        xl.j_2.o.g(writer, 2, value.requestId)
        xl.j_2.m.g(writer, 3, value.interval)
        // The list is written through AllowedConfirmation.ADAPTER.a() rather than through the
        // element adapter itself. The same a() form is used in f and i.
        AllowedConfirmation.ADAPTER.a().g(writer, 4, value.allowedConfirmations)
        xl.j_2.k.g(writer, 5, value.steamId)
        xl.j_2.p.g(writer, 6, value.weakToken)
        xl.j_2.p.g(writer, 7, value.agreementSessionUrl)
        xl.j_2.p.g(writer, 8, value.extendedErrorMessage)
        writer.writeMessage(value.a())
    }

    // Fields are written from last to first
    override fun f(writer: com.squareup.wire.ReverseProtoWriter, value: BeginAuthResponse) {
        // Output is built back to front, so a() goes first and the tags run 8 down to 1, giving
        // the same final byte order as e.
        writer.d(value.a())
        xl.j_2.p.h(writer, 8, value.extendedErrorMessage)
        xl.j_2.p.h(writer, 7, value.agreementSessionUrl)
        xl.j_2.p.h(writer, 6, value.weakToken)
        xl.j_2.k.h(writer, 5, value.steamId)
        AllowedConfirmation.ADAPTER.a().h(writer, 4, value.allowedConfirmations)
        xl.j_2.m.h(writer, 3, value.interval)
        xl.j_2.o.h(writer, 2, value.requestId)
        xl.j_2.k.h(writer, 1, value.clientId)
    }

    override fun i(value: BeginAuthResponse): Int {
        // The total must agree with what e and f write, including the list's size through
        // AllowedConfirmation.ADAPTER.a().
        return value.a().e() +
            xl.j_2.k.j(1, value.clientId) +
            xl.j_2.o.j(2, value.requestId) +
            xl.j_2.m.j(3, value.interval) +
            AllowedConfirmation.ADAPTER.a().j(4, value.allowedConfirmations) +
            xl.j_2.k.j(5, value.steamId) +
            xl.j_2.p.j(6, value.weakToken) +
            xl.j_2.p.j(7, value.agreementSessionUrl) +
            xl.j_2.p.j(8, value.extendedErrorMessage)
    }
}
