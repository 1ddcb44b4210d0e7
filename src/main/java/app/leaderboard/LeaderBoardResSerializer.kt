/*
 * Reads and writes LeaderBoardRes, a page of leaderboard rows, as a structure of list, page and
 * page_size. The nullable list is written on every call, while page and page_size are skipped when
 * they equal 1 and 10, unless the format asks for defaults. Decoding checks no field itself: it
 * passes the mask of read elements to LeaderBoardRes along with the raw values.
 */
package app.leaderboard

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object LeaderBoardResSerializer : GeneratedSerializer<LeaderBoardRes> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.leaderboard.model.LeaderBoardRes",
            this, 3)
            .apply{
                // list is marked not optional while page and page_size are optional, yet
                // deserialize leaves the handling of absent fields to the LeaderBoardRes call at
                // the end.
                addElement("list", false)
                addElement("page", true)
                addElement("page_size", true)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, `value`: LeaderBoardRes) {
        val theDescriptor: SerialDescriptor = descriptor
        val nestedWriter: CompositeEncoder = encoder.beginStructure(theDescriptor)
        // The companion's first lazy serializer is the non-null list serializer; the nullable
        // encode call writes a null list as an explicit null.
        val listSerializer: KSerializer<List<LeaderBoardItem>> =
                LeaderBoardRes.childSerializers[0].value as KSerializer<List<LeaderBoardItem>>
        val index0Value: List<LeaderBoardItem>? = value.list
        val index2Value: Int = value.page_size
        val index1Value: Int = value.page
        nestedWriter.encodeNullableSerializableElement(theDescriptor, 0,
                listSerializer, index0Value)
        // Default values are left out unless defaults are to be encoded
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 1) || index1Value != 1) {
            nestedWriter.encodeIntElement(theDescriptor, 1, index1Value)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 2) || index2Value != 10) {
            nestedWriter.encodeIntElement(theDescriptor, 2, index2Value)
        }
        nestedWriter.endStructure(theDescriptor)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): LeaderBoardRes {
        var index0Value: List<LeaderBoardItem>?  = null
        var index1Value: Int = 0
        var index2Value: Int = 0
        var readField: Boolean = false
        var sizePtr: Int = 0
        val theDescriptor: SerialDescriptor = descriptor
        val nestedReader: CompositeDecoder = decoder.beginStructure(theDescriptor)
        val serializers: Array<Lazy<KSerializer<*>>> = LeaderBoardRes.childSerializers
        readField = true
        while (readField) {
            readField = false
            val index: Int = nestedReader.decodeElementIndex(theDescriptor)
            when(index) {
                -1 -> {
                }
                0 -> {
                    readField = true
                    // Bits 1, 2 and 4 record list, page and page_size; an Int left unread stays 0
                    // in its local.
                    index0Value = nestedReader.decodeNullableSerializableElement(theDescriptor, index,
                            serializers[0].value as KSerializer<List<LeaderBoardItem>>, index0Value)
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
                else -> throw UnknownFieldException(index)
            }
        }
        nestedReader.endStructure(theDescriptor)
        // The mask comes first, then page, page_size and list, an order different from the element
        // indexes; for {"list":[]} the mask is 1, and page and page_size are passed as 0.
        return LeaderBoardRes(sizePtr, index1Value, index2Value, index0Value)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>> = LeaderBoardRes.childSerializers
        // Wrapped with nullable so the list element's descriptor matches the nullable list
        // property and the nullable decode call.
        val b: KSerializer<*> = (serializers[0].value as KSerializer<List<LeaderBoardItem>>).nullable
        return arrayOf(b, Int.serializer(), Int.serializer())
    }
}
