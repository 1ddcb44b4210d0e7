/*
 * Writes and reads LocalizedString as a structure with one required element, locales, which is a
 * string-to-string map whose serializer sits in slot 0 of LocalizedString.serializers. Decoding
 * loops over element indices, notes whether locales was seen and fails when it was not.
 */
package app.input.event

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LocalizedStringSerializer : GeneratedSerializer<LocalizedString> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.common.ui.vjoy.model.LocalizedString", this, 1).apply {
        addElement("locales", false)
    }

    override fun serialize(encoder: Encoder, value: LocalizedString) {
        val fieldDescriptor = descriptor
        val flag = encoder.beginStructure(fieldDescriptor)
        val flag2 = LocalizedString.serializers
        // The cast lets the serializer taken from the wildcard array accept the map value.
        flag.encodeSerializableElement(fieldDescriptor, index = 0, serializer = flag2[0]!!.value as KSerializer<Any?>, value = value.locales)
        flag.endStructure(fieldDescriptor)
    }

    override fun deserialize(decoder: Decoder): LocalizedString {
        val fieldDescriptor = descriptor
        val flag = decoder.beginStructure(fieldDescriptor)
        val serializer = LocalizedString.serializers
        // Holds the decoded map and stays null until index 0 is read.
        var previous = null as Map<String, String>?
        var nextIndex = 0
        var nextOffset = true
        while (nextOffset) {
            val isCenterSquare = flag.decodeElementIndex(fieldDescriptor)
            when (isCenterSquare) {
                -1 -> {
                    nextOffset = false
                }
                0 -> {
                    // If locales appears more than once, the map read earlier is passed in as
                    // previousValue.
                    previous = flag.decodeSerializableElement(fieldDescriptor, index = 0, deserializer = serializer[0]!!.value, previousValue = previous) as Map<String, String>?
                    nextIndex = 1
                }
                else -> {
                    throw UnknownFieldException(isCenterSquare)
                }
            }
        }
        flag.endStructure(fieldDescriptor)
        // locales is required
        if ((nextIndex and 1) != 1) {
            // With no locales element, nextIndex stays 0, and 0 and 1 is 0, so this throws before
            // the null map is used.
            throwMissingFieldException(nextIndex, 1, fieldDescriptor)
        }
        // The check above guarantees that previous is non-null here.
        return LocalizedString(locales = previous!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Must return the same slot 0 serializer that serialize and deserialize use.
        return arrayOf(LocalizedString.serializers[0]!!.value)
    }
}
