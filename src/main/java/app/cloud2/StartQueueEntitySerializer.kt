/*
 * Converts StartQueueEntity through seven optional keys: two Booleans, is_free_time and is_free,
 * then five Ints for queue number, queue time, inactivity timeout, "fromType" and free play time.
 * Decoding sets one mask bit per index read, from 1 up to 64. After the reader reports -1, it
 * copies each local, or that field's default, into a fresh entity. Encoding drops each field still
 * at its default unless d(descriptor) holds, so decoding and encoding agree on defaults, including
 * 30 for inactive_timeout.
 */
package app.cloud2

import libnames.*

object StartQueueEntitySerializer : g90.b0_2<StartQueueEntity> {
    override val descriptor: e90.g_2
    init {
        descriptor = g90.b1_2(
            "com.zenverex.garnovo.cloud.data.remote.StartQueueEntity", this, 7
        ).apply {
            k("is_free_time", true); k("is_free", true); k("queue_number", true); k(
            "queue_time", true); k("inactive_timeout", true); k("fromType", true); k(
            "free_play_time", true);
        }
    }

    override fun c(decoder: kotlinx.serialization.encoding.Decoder): StartQueueEntity {
        val reader = decoder.c(descriptor)
        var mask = 0
        var isFreeTime = false
        var isFree = false
        var queueNumber = 0
        var queueTime = 0
        // This local starts at 0, but the entity gets 30 when "inactive_timeout" is absent; the
        // local value is used only when bit 16 is set.
        var inactiveTimeout = 0
        var fromType = 0
        var freePlayTime = 0
        var next = true
        while (next) {
            val index = reader.d(descriptor)
            val value = index
            // Indices 0 to 6 follow the descriptor keys; -1 ends the loop and any other index
            // throws c90.m_2.
            when (value) {
                -1 -> { next = false }
                0 -> { val it = reader.q(descriptor, 0); mask = mask or 1; isFreeTime = it }
                1 -> { val it = reader.q(descriptor, 1); mask = mask or 2; isFree = it }
                2 -> { val it = reader.h(descriptor, 2); mask = mask or 4; queueNumber = it }
                3 -> { val it = reader.h(descriptor, 3); mask = mask or 8; queueTime = it }
                4 -> { val it = reader.h(descriptor, 4); mask = mask or 16; inactiveTimeout = it }
                5 -> { val it = reader.h(descriptor, 5); mask = mask or 32; fromType = it }
                6 -> { val it = reader.h(descriptor, 6); mask = mask or 64; freePlayTime = it }
                else -> { throw c90.m_2(value) }
            }
        }
        reader.b(descriptor)
        // For example, input {"queue_number":5,"is_free":true} sets mask to 4 or 2 = 6, so
        // queueNumber is 5, isFree is true, inactiveTimeout is 30 and the other fields are false
        // or 0.
        return StartQueueEntity().also { entity ->
            entity.isFreeTime = if (mask and 1 == 0) false else isFreeTime; entity.isFree = if (mask and 2 == 0)
            false else isFree; entity.queueNumber = if (mask and 4 == 0) 0 else queueNumber; entity.queueTime = if (mask and 8 == 0)
            0 else queueTime; entity.inactiveTimeout = if (mask and 16 == 0) 30 else inactiveTimeout; entity.fromType = if (mask and 32 == 0)
            0 else fromType; entity.freePlayTime = if (mask and 64 == 0) 0 else freePlayTime;
        }
    }

    override fun b(encoder: f90.d_2, value: StartQueueEntity) {
        val v = value
        val freePlayTime = v.freePlayTime
        val fromType = v.fromType
        val inactiveTimeout = v.inactiveTimeout
        val queueTime = v.queueTime
        val queueNumber = v.queueNumber
        val isFree = v.isFree
        val isFreeTime = v.isFreeTime
        encoder.c(descriptor).apply {
            if (d(descriptor) || isFreeTime) { z(descriptor, 0, isFreeTime) }
            if (d(descriptor) || isFree) { z(descriptor, 1, isFree) }
            if (d(descriptor) || queueNumber != 0) { t(2, queueNumber, descriptor) }
            if (d(descriptor) || queueTime != 0) { t(3, queueTime, descriptor) }
            // The skip test uses 30, matching the decode default, so a timeout of 0 is written
            // while 30 is left out.
            if (d(descriptor) || inactiveTimeout != 30) { t(4, inactiveTimeout, descriptor) }
            if (d(descriptor) || fromType != 0) { t(5, fromType, descriptor) }
            if (d(descriptor) || freePlayTime != 0) { t(6, freePlayTime, descriptor) }
        }.b(descriptor)
    }

    override fun e(): e90.g_2 = descriptor

    // There is one entry per descriptor index, in order: Boolean for the first two keys and Int
    // for the remaining five.
    override fun d(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.BooleanSerializer, kotlinx.serialization.internal.BooleanSerializer, kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.IntSerializer,
    )
}
