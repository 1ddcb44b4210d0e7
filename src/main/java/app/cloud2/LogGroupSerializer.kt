/*
 * Converts LogGroupEntity, a date with a list of sub-entries, to and from a two-element encoding
 * keyed date and sub_data. The list serializer comes from slot 1 of the entity's lazySerializers,
 * matching the list's element index 1, while the date uses StringSerializer directly. c reads
 * elements until -1, marks each one in a bit mask, and passes the date, the mask and the
 * possibly-null list to the entity's constructor.
 */
package app.cloud2

import kotlinx.serialization.KSerializer
import app.codec.m_2
import e90.g_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import g90.b0_2
import g90.b1_2
import g90.n1_2
import libnames.*

object LogGroupSerializer : b0_2<LogGroupEntity> {
    override val descriptor: g_2
    init {
        val __descriptor = b1_2("com.zenverex.garnovo.cloud.data.remote.LogGroupEntity", LogGroupSerializer, 2)
        __descriptor.k("date", true)
        __descriptor.k("sub_data", true)
        descriptor = __descriptor
    }

    override fun b(encoder: Encoder, value: LogGroupEntity) {
        val self = value as LogGroupEntity
        val subData = self.subData
        val date = self.date
        val __descriptor = this.descriptor
        val __output = encoder.c(__descriptor)
        val __cache = LogGroupEntity.lazySerializers
        // Elements still holding their default value are skipped unless the format asks for defaults
        if (__output.d(__descriptor) || date != "") {
            __output.n(__descriptor, 0, date)
        }
        if (__output.d(__descriptor) || subData != emptyList<Nothing>()) {
            __output.x(__descriptor, 1, __cache[1].getValue() as KSerializer<Any?>, subData)
        }
        __output.b(__descriptor)
    }

    override fun c(decoder: Decoder): LogGroupEntity {
        var date = ""
        // date starts as an empty string but subData starts as null, so a missing sub_data reaches
        // the constructor as null with bit 0x2 clear.
        var subData: List<*>? = null
        val __descriptor = this.descriptor
        var __seenFlags = 0
        val __cache = LogGroupEntity.lazySerializers
        val __input = decoder.c(__descriptor)
        var __continue = true
        do {
            val __index = __input.d(__descriptor)
            when (__index) {
                -1 -> __continue = false
                0 -> {
                    date = __input.s(__descriptor, 0)
                    __seenFlags = (__seenFlags or 0x00000001)
                }
                1 -> {
                    subData = __input.C(__descriptor, 1, __cache[1].getValue() as KSerializer<Any?>, subData) as List<*>?
                    __seenFlags = (__seenFlags or 0x00000002)
                }
                else -> throw m_2(__index)
            }
        } while (__continue)
        __input.b(__descriptor)
        // For example, input holding only sub_data gives mask 0x2, so date arrives as the initial
        // empty string. The cast to List<LogSubDataEntity> relies on slot 1 decoding that type.
        return LogGroupEntity(date, __seenFlags, subData as List<LogSubDataEntity>?)
    }

    override fun d(): Array<KSerializer<*>> {
        val __cache = LogGroupEntity.lazySerializers
        return arrayOf(kotlinx.serialization.internal.StringSerializer, __cache[1].getValue() as KSerializer<Any?>)
    }

    override fun e(): g_2 {
        return descriptor
    }
}
