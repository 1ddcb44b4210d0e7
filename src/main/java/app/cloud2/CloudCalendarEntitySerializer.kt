/*
 * Converts CloudCalendarEntity to and from a structured format under the keys week_rest, tips and
 * desc. Encoding writes the three elements in index order. It hands week_rest to
 * WeekRestSerializer and the two strings to a nullable string serializer. Decoding loops over
 * whatever keys the input yields and records each one in a bit mask. It builds the entity only
 * once every key has appeared, so a null value counts as present but an absent key does not.
 */
package app.cloud2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CloudCalendarEntitySerializer: GeneratedSerializer<CloudCalendarEntity> {
    /**
     * The indices 0, 1 and 2 fixed here are the ones serialize and deserialize use. The false flag
     * marks each key as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.CloudCalendarEntity", this@CloudCalendarEntitySerializer, 3).apply {
        addElement("week_rest", false)
        addElement("tips", false)
        addElement("desc", false)
    }
    
    override fun serialize(encoder: Encoder, value: CloudCalendarEntity) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeSerializableElement(descriptor, 0, WeekRestSerializer, value.weekRest)
        structure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.tips)
        structure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.desc)
        structure.endStructure(descriptor)
    }
    
    override fun deserialize(decoder: Decoder): CloudCalendarEntity {
        val structure = decoder.beginStructure(descriptor)
        var weekRest: Week? = null
        var tips: String? = null
        var desc: String? = null
        // Bit mask of keys read: 1 for week_rest, 2 for tips, 4 for desc. If desc is missing, seen
        // ends as 3, and 3 and 7 gives 3, not 7, so the check below throws.
        var seen = 0
        while (true) {
            when (val i = structure.decodeElementIndex(descriptor)) {
                0 -> {
                    // A repeated week_rest key is read again and overwrites weekRest; the value
                    // read so far is passed in as the previous one.
                    weekRest = structure.decodeSerializableElement(descriptor, 0, WeekRestSerializer, weekRest)
                    seen = seen or 1
                }
                1 -> {
                    tips = structure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tips)
                    seen = seen or 2
                }
                2 -> {
                    desc = structure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), desc)
                    seen = seen or 4
                }
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        }
        structure.endStructure(descriptor)
        // all three fields are required, even the nullable ones
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        return CloudCalendarEntity(weekRest!!, tips, desc)
    }
    
    /**
     * Serializers listed in the descriptor's index order, matching the elements encoded above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WeekRestSerializer, String.serializer().nullable, String.serializer().nullable)
}
