/*
 * Converts QuestionArgs through a single Int key, "id", which the descriptor marks as not
 * optional. Decoding records presence in mask and passes mask and id to the QuestionArgs
 * constructor. This object makes no presence check of its own.
 */
package app.cloud2

import libnames.*

object QuestionArgsSerializer : g90.b0_2<QuestionArgs> {
    override val descriptor: e90.g_2
    init {
        descriptor = g90.b1_2("com.zenverex.garnovo.cloud.data.remote.QuestionArgs", this, 1).apply { k("id", false); }
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): QuestionArgs {
        val reader = decoder.c(descriptor)
        var mask = 0
        var id = 0
        var next = true
        while (next) {
            when (val index = reader.d(descriptor)) {
                -1 -> { next = false }
                0 -> { val it = reader.h(descriptor, 0); mask = 1; id = it }
                else -> { throw c90.m_2(index) }
            }
        }
        reader.b(descriptor)
        // With no "id" in the input, mask stays 0 and id stays 0 when they are handed over.
        return QuestionArgs(mask, id,)
    }

    override fun b(encoder: f90.d_2, value: QuestionArgs) {
        val it = value.id
        encoder.c(descriptor).apply {
            // id has no default here, so it is always written.
            t(0, it, descriptor,)
        }.b(descriptor)
    }

    override fun e(): e90.g_2 = descriptor

    override fun d(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.IntSerializer)
}
