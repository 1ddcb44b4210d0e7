/*
 * Converts LeaderboardInfo to and from any kotlinx.serialization format by hand. The two-element
 * descriptor is built once in init. deserialize records in a bitmask which elements arrived, and
 * serialize always writes both elements in index order. Both elements are nullable but required,
 * so a null must appear explicitly rather than be omitted.
 */
package app.cards.serial

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LeaderboardInfoSerializer: GeneratedSerializer<LeaderboardInfo> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name is the fixed string given here, not this class's own package path, and
        // the count 2 must equal the number of addElement calls below.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cardsystem.ui.cards.data.LeaderboardInfo",
            this, 2)
        // The false flag marks the element as not optional, so decoding fails when the key is
        // absent even though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("stat_type", false)
        pluginGeneratedSerialDescriptor.addElement("rank", false)
        descriptor = pluginGeneratedSerialDescriptor
    }


    override fun deserialize(decoder: Decoder): LeaderboardInfo {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 records stat_type and bit 2 records rank; for example, input containing only rank
        // leaves seen at 2, so the check below fails.
        var seen = 0
        var statType : String? = null
        var rank : Int? = null
        loop@ while (true) {
            // -1 is the decoder's end-of-structure signal; any index above 1 means the input has
            // an element this descriptor lacks, and it is rejected.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current value is passed as the previous one, so a repeated key simply
                    // overwrites it.
                    statType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), statType)
                    seen = seen or 1
                }

                1 -> {
                    rank = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                        Int.serializer(), rank)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both elements are required
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return LeaderboardInfo(statType, rank)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match element indices 0 and 1 in the descriptor.
        return arrayOf(String.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: LeaderboardInfo) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Nulls are encoded explicitly, which keeps the output readable by deserialize, since it
        // requires both keys.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.statType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.rank)
        compositeEncoder.endStructure(descriptor)
    }

}
