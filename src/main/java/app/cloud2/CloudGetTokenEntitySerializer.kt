/*
 * Converts CloudGetTokenEntity to and from kotlinx.serialization form under the keys "token" and
 * "payload", with payload handed to CloudGetTokenStartPayloadSerializer. Decoding reads each
 * indexed field into a local and records it as a bit in mask. After the loop, a mask lacking bit 2
 * goes to g90.z0_2.l before the entity is built. Encoding writes the two fields in descriptor
 * order.
 */
package app.cloud2

import libnames.*

object CloudGetTokenEntitySerializer : g90.b0_2<CloudGetTokenEntity> {
    override val descriptor: e90.g_2
    init {
        descriptor = g90.b1_2(
            "com.zenverex.garnovo.cloud.data.remote.CloudGetTokenEntity", this, 2
        ).apply { k("token", true); k("payload", false); }
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): CloudGetTokenEntity {
        val reader = decoder.c(descriptor)
        var mask = 0
        var token = ""
        var payload: CloudGetTokenStartPayload? = null
        var next = true
        while (next) {
            when (val index = reader.d(descriptor)) {
                -1 -> { next = false }
                // Bit 1 marks token as seen; if it is never set, the entity keeps the empty string
                // as its token.
                0 -> { val it = reader.s(descriptor, 0); mask = mask or 1; token = it }
                // The payload read so far is passed in together with the nested serializer, and
                // bit 2 records that payload appeared.
                1 -> { val it = reader.u(descriptor, 1, CloudGetTokenStartPayloadSerializer, payload); mask = mask or 2; payload = it }
                else -> { throw c90.m_2(index) }
            }
        }
        reader.b(descriptor)
        // The payload field is required
        if (mask and 2 == 0) { g90.z0_2.l(mask, 2, descriptor) }
        return CloudGetTokenEntity().also { entity ->
            entity.token = if (mask and 1 == 0) "" else token
            entity.payload = payload;
        }
    }

    override fun b(encoder: f90.d_2, value: CloudGetTokenEntity) {
        val it = value.token;
        encoder.c(descriptor).apply {
            // Token is left out when it equals its empty default, unless d(descriptor) holds;
            // payload is always written.
            if (d(descriptor) || it != "") { n(descriptor, 0, it) }
            u(descriptor, 1, CloudGetTokenStartPayloadSerializer, value.payload)
        }.b(descriptor)
    }

    override fun e(): e90.g_2 = descriptor

    override fun d(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.StringSerializer, be.a_2.x(CloudGetTokenStartPayloadSerializer))
}
