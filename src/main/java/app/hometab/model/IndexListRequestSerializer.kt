/*
 * Serializes IndexListRequest as three optional int elements named id, classify_group_id and
 * topic_type. serialize skips an element equal to its default unless the format asks for defaults.
 * deserialize collects whatever elements appear, plus a bitset of which ones did, and passes both
 * to the IndexListRequest constructor.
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
object IndexListRequestSerializer : GeneratedSerializer<IndexListRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.domain.hometab.model.IndexListRequest",
        this,
        3
    ).apply {
        // The true flag marks each element optional, so input may omit any of them.
        addElement("id", true)
        addElement("classify_group_id", true)
        addElement("topic_type", true)
    }

    override fun serialize(encoder: Encoder, value: IndexListRequest) {
        val structure = encoder.beginStructure(descriptor)
        // Example: with a format that drops defaults, id 0, group 0 and type 2 are the skipped
        // values, so a request of id 5, group 0, type 2 writes only id.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            structure.encodeIntElement(descriptor, 0, value.id)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.classifyGroupId != 0) {
            structure.encodeIntElement(descriptor, 1, value.classifyGroupId)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.topicType != 2) {
            structure.encodeIntElement(descriptor, 2, value.topicType)
        }
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IndexListRequest {
        val serializedSize = decoder.beginStructure(descriptor)
        var id = 0
        var classifyGroupId = 0
        var topicType = 0
        var bitset = 0
        // Loops until decodeElementIndex returns -1, meaning no elements are left; an index
        // outside 0 to 2 throws UnknownFieldException.
        var done = 1
        while (done != 0) {
            when (val field = serializedSize.decodeElementIndex(descriptor)) {
                0 -> {
                    id = serializedSize.decodeIntElement(descriptor, 0)
                    // Bits 1, 2 and 4 mark id, classify_group_id and topic_type as present; input
                    // with only classify_group_id ends with bitset 2.
                    bitset = bitset or 1
                }
                1 -> {
                    classifyGroupId = serializedSize.decodeIntElement(descriptor, 1)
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
        return IndexListRequest(bitset, id, classifyGroupId, topicType)
    }

    /**
     * Element serializers in descriptor order, one Int serializer per element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        return arrayOf(intSerializer, intSerializer, intSerializer)
    }
}
