/*
 * Converts GameChannelParam to and from a three-element structure keyed channel_id, channel_name
 * and pkg_name, each of them nullable. serialize writes the properties at descriptor indices 0 to
 * 2. deserialize reads them in the order the decoder yields them and tracks which ones arrived in
 * a three-bit mask. It refuses to build the object unless all three keys were present, even when
 * their values are null.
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
object GameChannelParamSerializer : GeneratedSerializer<GameChannelParam> {
    /**
     * Element order here defines the indices used in serialize, deserialize and childSerializers.
     * Reordering one of them without the others would attach values to the wrong keys.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.cardsystem.ui.cards.data.GameChannelParam") {
            element("channel_id", Int.serializer().nullable.descriptor, isOptional = false)
            element("channel_name", String.serializer().nullable.descriptor, isOptional = false)
            element("pkg_name", String.serializer().nullable.descriptor, isOptional = false)
        }

    /**
     * Null properties are passed straight to encodeNullableSerializableElement, which handles them
     * alongside the non-null Int or String serializer.
     */
    override fun serialize(encoder: Encoder, value: GameChannelParam) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.channelId
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.channelName
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.pkgName
        )
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GameChannelParam {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Bits: channel_id sets 1, channel_name 2 and pkg_name 4, so all three together give 7.
        var seen = 0
        var channelId: Int? = null
        var channelName: String? = null
        var pkgName: String? = null
        var running = true
        while (running) {
            // Decoding ends at -1. Any index other than 0 to 2 throws UnknownFieldException.
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    channelId = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        channelId
                    )
                    seen = seen or 1
                }
                1 -> {
                    channelName = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        channelName
                    )
                    seen = seen or 2
                }
                2 -> {
                    pkgName = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        pkgName
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure comes before the check, so the decoder consumes the whole object
        // before a missing key is reported.
        beginStructure.endStructure(descriptor)
        // Every field is required: one bit per field that was read.
        if ((seen and 7) != 7) {
            // Example: if only channel_id and pkg_name are present, seen = 5. Since 5 and 7 is 5,
            // channel_name is reported missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return GameChannelParam(
            channelId,
            channelName,
            pkgName
        )
    }

    /**
     * Matches the descriptor element by element, all nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}
