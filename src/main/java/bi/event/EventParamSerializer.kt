/*
 * Encodes and decodes EventParam as a three-element structure named user_id, event_type and data.
 * serialize writes the two strings, then the params through the lazy adapter in
 * EventParam.childSerializers[2]. deserialize reads elements in any order until -1, records each
 * one in a bit mask, and then checks that all three were seen.
 */
package bi.event

import app.codec.TypeAdapter
import app.codec.UnknownFieldException
import app.data.EventData
import app.descriptors.SerialDescriptor
import app.internal.EmptyValue
import app.internal.FieldChecks
import app.internal.GeneratedSerializer
import app.internal.PluginGeneratedSerialDescriptor
import app.serialization.Encoder
import app.serialization.ValueReader

object EventParamSerializer : GeneratedSerializer<EventParam> {
    /**
     * This element order fixes indexes 0 to 2 for both methods; false marks each element as not
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.bi.EventParam", this, 3).apply {
            addElement("user_id", false)
            addElement("event_type", false)
            addElement("data", false)
        }

    override fun serialize(encoder: Encoder, value: EventParam) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = EventParam.childSerializers
        compositeEncoder.writeString(descriptor, 0, value.userId)
        compositeEncoder.writeString(descriptor, 1, value.event)
        // Reading .value forces the lazy adapter the first time it is used.
        compositeEncoder.writeGroup(descriptor, 2, serializers[2]!!.value as TypeAdapter<Any?>, value.params)
        compositeEncoder.flushGroup(descriptor)
    }

    override fun deserialize(decoder: ValueReader): EventParam {
        val compositeDecoder = decoder.getNested(descriptor)
        val serializers = EventParam.childSerializers
        var reading = true
        // Bits 1, 2 and 4 stand for userId, event and data. For example, reading only user_id and
        // data leaves 5, and 5 and 7 is not 7, so the missing-field error is thrown.
        var fieldMask = 0
        var userId: String? = null
        var event: String? = null
        var eventData: EventData? = null
        while (reading) {
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    userId = compositeDecoder.readString(descriptor, 0)
                    fieldMask = fieldMask or 1
                }
                1 -> {
                    event = compositeDecoder.readString(descriptor, 1)
                    fieldMask = fieldMask or 2
                }
                2 -> {
                    // The value read so far is passed in case the element repeats; the result is
                    // cast to EventData.
                    eventData = compositeDecoder.readGroup(descriptor, 2, serializers[2]!!.value as TypeAdapter<Any?>, eventData) as EventData
                    fieldMask = fieldMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the completeness check, so it is closed even when fields
        // are missing.
        compositeDecoder.finishGroup(descriptor)

        // All three fields are required.
        return if ((fieldMask and 7) != 7) FieldChecks.throwMissingFields(fieldMask, 7, descriptor) else EventParam(userId!!, event!!, eventData!!)
    }

    /**
     * EmptyValue covers the two strings and the lazily resolved adapter covers params, in
     * descriptor order.
     */
    override fun childSerializers(): Array<TypeAdapter<*>> {
        return arrayOf(EmptyValue, EmptyValue, EventParam.childSerializers[2]!!.value as TypeAdapter<Any?>)
    }
}
