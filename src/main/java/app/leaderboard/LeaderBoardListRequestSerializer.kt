/*
 * Converts a LeaderBoardListRequest to and from a structure in which type is required and
 * category_id, page and page_size are optional, with defaults 2, 1 and 100. Encoding always writes
 * type and writes each other field only when it differs from its default or the format asks for
 * defaults. Decoding records read elements in a four-bit mask and substitutes the default for each
 * bit left clear. The default numbers appear in both serialize and deserialize, so a change to one
 * must be made in the other.
 */
package app.leaderboard

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object LeaderBoardListRequestSerializer : GeneratedSerializer<LeaderBoardListRequest> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.leaderboard.model.LeaderBoardListRequest",
            this, 4)
            .apply{
                // These flags decide the check in deserialize: only type, which is not optional,
                // is enforced when decoding.
                addElement("type", false)
                addElement("category_id", true)
                addElement("page", true)
                addElement("page_size", true)
    }

    public override fun serialize(encoder: Encoder, `value`: LeaderBoardListRequest) {
        val theDescriptor: SerialDescriptor = descriptor
        val nestedWriter: CompositeEncoder = encoder.beginStructure(theDescriptor)
        val type: String = value.type
        val pageSize: Int = value.pageSize
        val page: Int = value.page
        val categoryId: Int = value.categoryId
        // Example: LeaderBoardListRequest("x", 5) has page 1 and page_size 100, so unless defaults
        // are encoded it writes only type and category_id 5.
        nestedWriter.encodeStringElement(theDescriptor, 0, type)
        // Default values are left out unless defaults are to be encoded
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 1) || categoryId != 2) {
            nestedWriter.encodeIntElement(theDescriptor, 1, categoryId)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 2) || page != 1) {
            nestedWriter.encodeIntElement(theDescriptor, 2, page)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 3) || pageSize != 100) {
            nestedWriter.encodeIntElement(theDescriptor, 3, pageSize)
        }
        nestedWriter.endStructure(theDescriptor)
    }

    public override fun deserialize(decoder: Decoder): LeaderBoardListRequest {
        var index0Value: String?  = null
        // The Int locals start at 0, but a field left absent never keeps 0, because the
        // constructor call below picks the default instead.
        var index1Value: Int = 0
        var index2Value: Int = 0
        var index3Value: Int = 0
        var readField: Boolean = false
        var sizePtr: Int = 0
        val theDescriptor: SerialDescriptor = descriptor
        val nestedReader: CompositeDecoder = decoder.beginStructure(theDescriptor)
        readField = true
        while (readField) {
            readField = false
            val index: Int = nestedReader.decodeElementIndex(theDescriptor)
            when(index) {
                -1 -> {
                }
                0 -> {
                    readField = true
                    index0Value = nestedReader.decodeStringElement(theDescriptor, index)
                    sizePtr = sizePtr or 1
                }
                1 -> {
                    readField = true
                    index1Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 2
                }
                2 -> {
                    readField = true
                    index2Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 4
                }
                3 -> {
                    readField = true
                    index3Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        nestedReader.endStructure(theDescriptor)
        // Only bit 1, type, is required; without it a MissingFieldException names type, and the
        // non-null assertion below relies on this check.
        if ((sizePtr and 1) != 1) throwMissingFieldException(sizePtr, 1, theDescriptor)
        // Example: {"type":"x","page":3} gives sizePtr 5, so category_id falls back to 2, page is
        // 3 and page_size falls back to 100.
        return LeaderBoardListRequest(index0Value!!, if ((sizePtr and 2) == 0) 2 else index1Value,
                if ((sizePtr and 4) == 0) 1 else index2Value, if ((sizePtr and 8) == 0) 100 else
                index3Value)
    }

    /**
     * The order matches the addElement calls, since the descriptor takes its element descriptors
     * from here.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
}
