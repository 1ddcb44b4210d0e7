/*
 * Reads and writes one leaderboard row, LeaderBoardItem, as a structure of nine required elements
 * under snake_case names such as game_id and steam_appid, mapped to the camelCase properties by
 * index. Encoding writes every element on each call, including nulls. Decoding collects the
 * elements the format reports into per-index locals, records each one in a nine-bit mask, and
 * rejects the input unless all nine were present. The two string-list elements take their
 * serializers from LeaderBoardItem's companion array, whose other slots are null.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object LeaderBoardItemSerializer : GeneratedSerializer<LeaderBoardItem> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.leaderboard.model.LeaderBoardItem",
            this, 9)
            .apply{
                // Every element is marked not optional, even the nullable cover, name and
                // steam_appid: they must appear in the input, though their value may be null.
                addElement("cover", false)
                addElement("game_id", false)
                addElement("game_startup_params", false)
                addElement("game_tag", false)
                addElement("name", false)
                addElement("rank", false)
                addElement("score", false)
                addElement("steam_appid", false)
                addElement("trend", false)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, `value`: LeaderBoardItem) {
        val theDescriptor: SerialDescriptor = descriptor
        val nestedWriter: CompositeEncoder = encoder.beginStructure(theDescriptor)
        val serializers: Array<Lazy<KSerializer<*>>?> = LeaderBoardItem.childSerializers
        // Written even when null, as an explicit null, since there is no default to skip; the Int
        // fields use the primitive encode call.
        nestedWriter.encodeNullableSerializableElement(theDescriptor, 0, String.serializer(), value.cover)
        nestedWriter.encodeIntElement(theDescriptor, 1, value.gameId)
        // Only slots 2 and 3 of the companion array hold serializers, so the assertion holds just
        // for these two indexes; moving an element would need the array changed to match.
        nestedWriter.encodeSerializableElement(theDescriptor, 2,
                serializers[2]!!.value as KSerializer<List<String>>, value.gameStartupParams)
        nestedWriter.encodeSerializableElement(theDescriptor, 3,
                serializers[3]!!.value as KSerializer<List<String>>, value.gameTag)
        nestedWriter.encodeNullableSerializableElement(theDescriptor, 4, String.serializer(), value.name)
        nestedWriter.encodeIntElement(theDescriptor, 5, value.rank)
        nestedWriter.encodeIntElement(theDescriptor, 6, value.score)
        nestedWriter.encodeNullableSerializableElement(theDescriptor, 7, String.serializer(), value.steamAppid)
        nestedWriter.encodeIntElement(theDescriptor, 8, value.trend)
        nestedWriter.endStructure(theDescriptor)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): LeaderBoardItem {
        var readField: Boolean = false
        var sizePtr: Int = 0
        val theDescriptor: SerialDescriptor = descriptor
        val nestedReader: CompositeDecoder = decoder.beginStructure(theDescriptor)
        val serializers: Array<Lazy<KSerializer<*>>?> = LeaderBoardItem.childSerializers
        // Int locals start at 0 and lists at null; neither value reaches the constructor, because
        // the mask check below throws unless every element was decoded.
        var index0Value: String?  = null
        var index1Value: Int = 0
        var index2Value: List<String>?  = null
        var index3Value: List<String>?  = null
        var index4Value: String?  = null
        var index5Value: Int = 0
        var index6Value: Int = 0
        var index7Value: String?  = null
        var index8Value: Int = 0
        readField = true
        // The loop continues while each step decodes a known index and stops when
        // decodeElementIndex returns -1; any index outside 0 to 8 throws UnknownFieldException.
        while (readField) {
            readField = false
            val index: Int = nestedReader.decodeElementIndex(theDescriptor)
            when(index) {
                -1 -> {
                }
                0 -> {
                    readField = true
                    // An explicit null sets bit 1 just as a string does, so {"cover":null,...}
                    // counts as present.
                    index0Value = nestedReader.decodeNullableSerializableElement<String>(theDescriptor, index,
                            String.serializer(), index0Value?.let { it})
                    sizePtr = sizePtr or 1
                }
                1 -> {
                    readField = true
                    index1Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 2
                }
                2 -> {
                    readField = true
                    // serializers[index] equals serializers[2] here, so the same companion list
                    // serializer is used as in serialize.
                    index2Value = nestedReader.decodeSerializableElement(theDescriptor, index,
                            serializers[index]!!.value as KSerializer<List<String>>,
                            index2Value?.let { it})
                    sizePtr = sizePtr or 4
                }
                3 -> {
                    readField = true
                    index3Value = nestedReader.decodeSerializableElement(theDescriptor, index,
                            serializers[index]!!.value as KSerializer<List<String>>,
                            index3Value?.let { it})
                    sizePtr = sizePtr or 8
                }
                4 -> {
                    readField = true
                    index4Value = nestedReader.decodeNullableSerializableElement<String>(theDescriptor, index,
                            String.serializer(), index4Value?.let { it})
                    sizePtr = sizePtr or 16
                }
                5 -> {
                    readField = true
                    index5Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 32
                }
                6 -> {
                    readField = true
                    index6Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 64
                }
                7 -> {
                    readField = true
                    index7Value = nestedReader.decodeNullableSerializableElement<String>(theDescriptor, index,
                            String.serializer(), index7Value?.let { it})
                    sizePtr = sizePtr or 128
                }
                8 -> {
                    readField = true
                    index8Value = nestedReader.decodeIntElement(theDescriptor, index)
                    sizePtr = sizePtr or 256
                }
                else -> throw UnknownFieldException(index)
            }

        }
        nestedReader.endStructure(theDescriptor)
        // All nine fields are required
        if ((sizePtr and 511) != 511) throwMissingFieldException(sizePtr, 511, theDescriptor)
        // After that check both lists were decoded by a non-nullable serializer, so both
        // assertions hold.
        return LeaderBoardItem(index0Value, index1Value, index2Value!!, index3Value!!, index4Value,
                index5Value, index6Value, index7Value, index8Value)
    }

    /**
     * Built in element order for the descriptor; the three strings are wrapped with nullable so
     * their descriptors match the String? properties.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>?> = LeaderBoardItem.childSerializers
        return arrayOf(String.serializer().nullable, Int.serializer(), serializers[2]!!.value, serializers[3]!!.value, String.serializer().nullable, Int.serializer(), Int.serializer(), String.serializer().nullable, Int.serializer())
    }
}
