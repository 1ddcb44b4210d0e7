/*
 * Converts FirmPlayEntity through one optional Int key, "code", whose default is 0. Decoding keeps
 * the last value read and whether any was read. Encoding leaves code out when it is 0, unless
 * d(descriptor) holds.
 */
package app.cloud2

import libnames.*

object FirmPlayEntitySerializer : g90.b0_2<FirmPlayEntity> {
    override val descriptor: e90.g_2
    init {
        descriptor = g90.b1_2(
            "com.zenverex.garnovo.cloud.data.remote.FirmPlayEntity", this, 1
        ).apply { k("code", true) }
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): FirmPlayEntity {
        val reader = decoder.c(descriptor)
        var mask = 0
        var code = 0
        var next = true
        while (next) {
            when (val index = reader.d(descriptor)) {
                -1 -> { next = false }
                // Assigning 1 rather than or-ing is enough with a single field, and repeated
                // "code" keys leave the last value.
                0 -> { val it = reader.h(descriptor, 0); mask = 1; code = it }
                else -> { throw c90.m_2(index) }
            }
        }
        reader.b(descriptor)
        // A mask of 0 means "code" never appeared, which gives 0, the same as the local's starting
        // value.
        return FirmPlayEntity().also { entity ->
            entity.code = if (mask == 0) 0 else code;
        }
    }

    override fun b(encoder: f90.d_2, value: FirmPlayEntity) {
        val it = value.code
        encoder.c(descriptor).apply {
            if (d(descriptor) || it != 0) { t(0, it, descriptor) }
        }.b(descriptor)
    }

    override fun e(): e90.g_2 = descriptor

    override fun d(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.IntSerializer)
}
