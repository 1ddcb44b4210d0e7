/*
 * Reads and writes a LeaderBoardCategories as a structure with one required element, list, whose
 * items go through the list serializer kept lazily in the LeaderBoardCategories companion. Both
 * directions open a structure, handle element 0, then close it. Decoding loops over the element
 * indexes the format reports and records in a bitmask which elements were seen.
 */
package app.leaderboard

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object LeaderBoardCategoriesSerializer : GeneratedSerializer<LeaderBoardCategories> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.leaderboard.model.LeaderBoardCategories",
            this, 1)
            .apply{
                // Marked not optional, so decoding input without it fails rather than defaulting.
                addElement("list", false)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, `value`: LeaderBoardCategories) {
        val theDescriptor: SerialDescriptor = descriptor
        val nestedWriter: CompositeEncoder = encoder.beginStructure(theDescriptor)
        nestedWriter.encodeSerializableElement(theDescriptor, 0,
                LeaderBoardCategories.childSerializers[0].value as KSerializer<List<LeaderBoardCategoryItem>>,
                value.list)
        nestedWriter.endStructure(theDescriptor)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): LeaderBoardCategories {
        var readField: Boolean = false
        var sizePtr: Int = 0
        val theDescriptor: SerialDescriptor = descriptor
        val nestedReader: CompositeDecoder = decoder.beginStructure(theDescriptor)
        val serializers: Array<Lazy<KSerializer<*>>> = LeaderBoardCategories.childSerializers
        var index1Value: List<LeaderBoardCategoryItem>?  = null
        readField = true
        // Each known index sets readField again, so the loop runs until decodeElementIndex returns
        // -1 (CompositeDecoder.DECODE_DONE), which leaves it false; an unknown index throws.
        while (readField) {
            readField = false
            val index: Int = nestedReader.decodeElementIndex(theDescriptor)
            when(index) {
                -1 -> {
                }
                0 -> {
                    readField = true
                    index1Value = nestedReader.decodeSerializableElement(theDescriptor, index,
                            serializers[0].value as KSerializer<List<LeaderBoardCategoryItem>>, index1Value)
                    // Bit 1 marks list as read; for input {} it stays 0 and the check after
                    // endStructure throws a MissingFieldException naming list.
                    sizePtr = sizePtr or 1
                }
                else -> throw UnknownFieldException(index)
            }

        }
        nestedReader.endStructure(theDescriptor)
        if ((sizePtr and 1) != 1) throwMissingFieldException(sizePtr, 1, theDescriptor)
        // The mask check above ensures the list was decoded, so the non-null assertion holds.
        return LeaderBoardCategories(index1Value!!)
    }

    /**
     * Returns the same instance as the companion's lazy value, so the descriptor's element and the
     * encode and decode paths agree.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LeaderBoardCategories.childSerializers[0].value)
}
