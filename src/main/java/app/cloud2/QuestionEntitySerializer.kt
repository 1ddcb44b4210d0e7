/*
 * Writes and reads a QuestionEntity as a structure of three required elements, id, title and
 * jump_type, at indices 0, 1 and 2. serialize writes all three in index order on every call.
 * deserialize accepts them in any order, tracks each arrival as a bit, and hands the mask to the
 * QuestionEntity constructor together with the values.
 */
package app.cloud2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object QuestionEntitySerializer : GeneratedSerializer<QuestionEntity> {
    override val descriptor : SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.QuestionEntity", this, 3).apply {
        // false marks each element as required rather than optional.
        addElement("id", false)
        addElement("title", false)
        addElement("jump_type", false)
    }

    override fun serialize(encoder : Encoder, value : QuestionEntity) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeIntElement(descriptor, 0, value.id)
        structEncoder.encodeStringElement(descriptor, 1, value.title)
        structEncoder.encodeIntElement(descriptor, 2, value.jumpType)
        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder : Decoder) : QuestionEntity {
        val decoder0 = decoder.beginStructure(descriptor)
        // Nullable so a title that never arrives stays null instead of taking a made-up value.
        var title: String? = null
        // Bit mask of the element indices that were read
        var seen = 0
        var id = 0
        var jumpType = 0
        var done = true
        while (done) {
            when (val index = decoder0.decodeElementIndex(descriptor)) {
                // Bits 1, 2 and 4 match indices 0, 1 and 2; reading all three gives a mask of 7.
                0 -> {
                    id = decoder0.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    title = decoder0.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    jumpType = decoder0.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }

                -1 -> done = false
                else -> throw UnknownFieldException(index)
            }
        }
        decoder0.endStructure(descriptor)
        // Argument order differs from the descriptor: title comes first, then the mask, then id
        // and jumpType.
        return QuestionEntity(title, seen, id, jumpType)
    }

    /**
     * Element serializers in index order, which must match the types written and read above.
     */
    override fun childSerializers() : Array<KSerializer<*>> { return arrayOf(Int.serializer(), String.serializer(), Int.serializer()) }

}
