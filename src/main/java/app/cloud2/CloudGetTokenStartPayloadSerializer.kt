/*
 * Converts CloudGetTokenStartPayload, the nested object inside CloudGetTokenEntity, with required
 * keys "expire_in" (an Int) and "queue_id" (a String). Decoding collects both into locals with
 * presence bits 1 and 2. After the loop it compares mask against 3, so a missing key of either
 * kind goes to g90.z0_2.l before the object is built.
 */
package app.cloud2

import libnames.*

object CloudGetTokenStartPayloadSerializer : g90.b0_2<CloudGetTokenStartPayload> {
    override val descriptor: e90.g_2
    init {
        descriptor = g90.b1_2(
            "com.zenverex.garnovo.cloud.data.remote.CloudGetTokenEntity.StartPayload", this, 2
        ).apply { k("expire_in", false); k("queue_id", false); }
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): CloudGetTokenStartPayload {
        val reader = decoder.c(descriptor)
        var mask = 0
        var expireIn = 0
        var queueId = ""
        var next = true
        while (next) {
            when (val index = reader.d(descriptor)) {
                -1 -> { next = false }
                0 -> { val it = reader.h(descriptor, 0); mask = mask or 1; expireIn = it }
                1 -> { val it = reader.s(descriptor, 1); mask = mask or 2; queueId = it }
                else -> { throw c90.m_2(index) }
            }
        }
        // An input holding only expire_in leaves mask at 1, so 1 and 3 is not 3 and the check
        // below fires.
        reader.b(descriptor)
        // Both fields are required
        if (mask and 3 != 3) { g90.z0_2.l(mask, 3, descriptor) }
        return CloudGetTokenStartPayload().also { entity ->
            entity.expireIn = expireIn; entity.queueId = queueId;
        }
    }

    override fun b(encoder: f90.d_2, value: CloudGetTokenStartPayload) {
        val expireIn = value.expireIn; val queueId = value.queueId
        encoder.c(descriptor).apply {
            // Neither field has a default, so both are written unconditionally, in index order 0
            // then 1.
            t(0, expireIn, descriptor)
            n(descriptor, 1, queueId)
        }.b(descriptor)
    }

    override fun e(): e90.g_2 = descriptor

    // Child serializers follow descriptor index order: Int for expire_in, String for queue_id.
    override fun d(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.StringSerializer)
}
