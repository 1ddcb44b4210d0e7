/*
 * Converts DurationUsageDetailListEntity, a log list plus an optional next month, to and from a
 * two-element encoding keyed log_list and next_month. The list serializer is not built here; b, c
 * and d all take it from slot 0 of the entity's lazySerializers. Decoding collects both values and
 * a bit mask and hands them straight to the entity's constructor.
 */
package app.cloud2

import app.device.a_2
import kotlinx.serialization.KSerializer
import app.codec.m_2
import e90.g_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import g90.b0_2
import g90.b1_2
import g90.n1_2
import libnames.*

object DurationUsageDetailListSerializer : b0_2<DurationUsageDetailListEntity> {
    override val descriptor: g_2
    init {
        val __descriptor = b1_2("com.zenverex.garnovo.cloud.data.remote.DurationUsageDetailListEntity", DurationUsageDetailListSerializer, 2)
        __descriptor.k("log_list", true)
        __descriptor.k("next_month", true)
        descriptor = __descriptor
    }

    override fun b(encoder: Encoder, value: DurationUsageDetailListEntity) {
        val self = value as DurationUsageDetailListEntity
        val nextMonth = self.nextMonth
        val logList = self.logList
        val __descriptor = this.descriptor
        val __output = encoder.c(__descriptor)
        val __cache = DurationUsageDetailListEntity.lazySerializers
        // An empty list and a null month are defaults and skipped unless the format asks for defaults
        if (__output.d(__descriptor) || logList != emptyList<Nothing>()) {
            __output.x(__descriptor, 0, __cache[0].getValue() as KSerializer<Any?>, logList)
        }
        if (__output.d(__descriptor) || nextMonth != null) {
            __output.u(__descriptor, 1, kotlinx.serialization.internal.StringSerializer, nextMonth)
        }
        __output.b(__descriptor)
    }

    override fun c(decoder: Decoder): DurationUsageDetailListEntity {
        // Both locals start as null, so an element missing from the input reaches the constructor
        // as null with its bit clear in __seenFlags.
        var logList: List<*>? = null
        var nextMonth: String? = null
        val __descriptor = this.descriptor
        var __seenFlags = 0
        val __cache = DurationUsageDetailListEntity.lazySerializers
        val __input = decoder.c(__descriptor)
        var __continue = true
        do {
            val __index = __input.d(__descriptor)
            when (__index) {
                -1 -> __continue = false
                0 -> {
                    // The value read so far is passed into the call, so if log_list appears a
                    // second time, the first value is handed to that read.
                    logList = __input.C(__descriptor, 0, __cache[0].getValue() as KSerializer<Any?>, logList) as List<*>?
                    __seenFlags = (__seenFlags or 0x00000001)
                }
                1 -> {
                    nextMonth = __input.u(__descriptor, 1, kotlinx.serialization.internal.StringSerializer, nextMonth) as String?
                    __seenFlags = (__seenFlags or 0x00000002)
                }
                else -> throw m_2(__index)
            }
        } while (__continue)
        __input.b(__descriptor)
        // Arguments go in the order nextMonth, mask, list, which differs from the element order.
        // The unchecked cast to List<DurationUsageDetailEntity> rests on slot 0 being that list's
        // serializer.
        return DurationUsageDetailListEntity(nextMonth, __seenFlags, logList as List<DurationUsageDetailEntity>?)
    }

    override fun d(): Array<KSerializer<*>> {
        val __cache = DurationUsageDetailListEntity.lazySerializers
        return arrayOf(__cache[0].getValue() as KSerializer<Any?>, a_2.x(kotlinx.serialization.internal.StringSerializer))
    }

    override fun e(): g_2 {
        return descriptor
    }
}
