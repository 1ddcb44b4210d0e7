/*
 * Serializes RecommendGameRequest as three optional int elements: page, page_size and topic_type.
 * Writing leaves out any element holding its default value unless the format wants defaults
 * encoded. Reading gathers the elements found, tracks their presence in a bitset and hands both to
 * the RecommendGameRequest constructor.
 */
package app.hometab.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RecommendGameRequestSerializer : GeneratedSerializer<RecommendGameRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.domain.hometab.model.RecommendGameRequest",
        this,
        3
    ).apply {
        // Each element is added as optional, so any of the three may be absent from input.
        addElement("page", true)
        addElement("page_size", true)
        addElement("topic_type", true)
    }

    override fun serialize(encoder: Encoder, value: RecommendGameRequest) {
        val structure = encoder.beginStructure(descriptor)
        // With a format that drops defaults, page 1, page_size 10 and topic_type 2 are left out;
        // page 3 with the others at those values writes only page.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.page != 1) {
            structure.encodeIntElement(descriptor, 0, value.page)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.pageSize != 10) {
            structure.encodeIntElement(descriptor, 1, value.pageSize)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.topicType != 2) {
            structure.encodeIntElement(descriptor, 2, value.topicType)
        }
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RecommendGameRequest {
        val serializedSize = decoder.beginStructure(descriptor)
        var page = 0
        var pageSize = 0
        var topicType = 0
        var bitset = 0
        // Reads element indices until -1 signals the end of the structure; any index other than 0,
        // 1 or 2 throws UnknownFieldException.
        var done = 1
        while (done != 0) {
            when (val field = serializedSize.decodeElementIndex(descriptor)) {
                0 -> {
                    page = serializedSize.decodeIntElement(descriptor, 0)
                    // Bit 1 is page, bit 2 page_size and bit 4 topic_type; input holding page and
                    // topic_type gives bitset 5.
                    bitset = bitset or 1
                }
                1 -> {
                    pageSize = serializedSize.decodeIntElement(descriptor, 1)
                    bitset = bitset or 2
                }
                2 -> {
                    topicType = serializedSize.decodeIntElement(descriptor, 2)
                    bitset = bitset or 4
                }
                -1 -> done = 0
                else -> throw UnknownFieldException(field)
            }
        }
        serializedSize.endStructure(descriptor)
        return RecommendGameRequest(bitset, page, pageSize, topicType)
    }

    /**
     * One Int serializer per element, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        return arrayOf(intSerializer, intSerializer, intSerializer)
    }
}
