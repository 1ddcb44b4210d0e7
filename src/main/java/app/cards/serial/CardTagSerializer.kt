/*
 * Converts CardTag to and from a four-element structure keyed bg_color, fg_color, id and title,
 * all of them nullable. The descriptor fixes indices 0 to 3, and serialize writes the properties
 * at those indices. deserialize accepts the elements in whatever order the decoder returns them
 * and marks each one in a bit mask, while childSerializers lists the elements again. All four must
 * keep the same order, because names and child serializers are looked up by index.
 */
package app.cards.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CardTagSerializer : GeneratedSerializer<CardTag> {
    /**
     * Nullable element types let an explicit null through. isOptional = false marks every key as
     * expected, and deserialize enforces this itself after reading.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.cardsystem.ui.cards.data.CardTag") {
            element("bg_color", String.serializer().nullable.descriptor, isOptional = false)
            element("fg_color", String.serializer().nullable.descriptor, isOptional = false)
            element("id", Int.serializer().nullable.descriptor, isOptional = false)
            element("title", String.serializer().nullable.descriptor, isOptional = false)
        }

    /**
     * Each value goes through encodeNullableSerializableElement with the non-null String or Int
     * serializer, which also covers the null case, so null and non-null properties use the same
     * call.
     */
    override fun serialize(encoder: Encoder, value: CardTag) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bgColor)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.fgColor)
        beginStructure.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.id)
        beginStructure.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardTag {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // One bit per index: bg_color sets 1, fg_color 2, id 4 and title 8, so a complete tag ends
        // with seen equal to 15.
        var seen = 0
        var bgColor: String? = null
        var fgColor: String? = null
        var id: Int? = null
        var title: String? = null
        var running = true
        while (running) {
            // A result of -1 means no elements remain. Any index above 3 throws
            // UnknownFieldException instead of being skipped.
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    // A key met twice is decoded again and overwrites the earlier value; its bit
                    // was already set.
                    bgColor = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        bgColor
                    )
                    seen = seen or 1
                }
                1 -> {
                    fgColor = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        fgColor
                    )
                    seen = seen or 2
                }
                2 -> {
                    id = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        id
                    )
                    seen = seen or 4
                }
                3 -> {
                    title = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        title
                    )
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the completeness check, so the decoder finishes reading
        // even when the tag is then rejected.
        beginStructure.endStructure(descriptor)
        // Every field is required: one bit per field that was read.
        if ((seen and 15) != 15) {
            // Example: input with only bg_color and title gives seen = 9. Since 9 and 15 is 9, not
            // 15, the exception names fg_color and id from the descriptor.
            throwMissingFieldException(seen, 15, descriptor)
        }
        return CardTag(
            bgColor,
            fgColor,
            id,
            title
        )
    }

    /**
     * Lists one serializer per descriptor element, in the same order and with the same
     * nullability.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable
    )
}
