/*
 * Converts LeaderBoardCategoryItem to and from a structure of six elements: createtime, id, name,
 * status, updatetime and weight, all nullable and all declared optional. Encoding skips each null
 * field unless the format asks for defaults. Decoding starts every field at null, fills those the
 * input names, and builds the item from whatever was found, so an empty object yields an item with
 * every field null. Element indexes 0 to 5 follow the order of addElement, the childSerializers
 * array and the constructor arguments, and all three must stay in step.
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
internal object LeaderBoardCategoryItemSerializer :
        GeneratedSerializer<LeaderBoardCategoryItem> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.zenverex.garnovo.core.domain.leaderboard.model.LeaderBoardCategoryItem", this,
            6).apply {
        // The true flag makes every element optional, which is why deserialize needs no
        // missing-field check.
        addElement("createtime", true)
        addElement("id", true)
        addElement("name", true)
        addElement("status", true)
        addElement("updatetime", true)
        addElement("weight", true)
    }

    /**
     * The descriptor built with this object takes its element descriptors from this array by
     * index, so its order must match the addElement calls above; each entry is nullable like the
     * property it describes.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable)

    /**
     * Reads all six properties into locals first, then writes them in index order between
     * beginStructure and endStructure.
     */
    public override fun serialize(encoder: Encoder, `value`: LeaderBoardCategoryItem) {
        val weight: Int? = value.weight
        val updatetime: Int? = value.updatetime
        val status: Int? = value.status
        val name: String? = value.name
        val id: Int? = value.id
        val createtime: Int? = value.createtime
        val theDescriptor: SerialDescriptor = descriptor
        val nestedWriter: CompositeEncoder = encoder.beginStructure(theDescriptor)
        // Null values are left out unless defaults are to be encoded
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 0) || createtime != null) {
            // Passes the non-null Int serializer; the nullable encode call writes a null itself,
            // which here happens only when the format asks for defaults.
            nestedWriter.encodeNullableSerializableElement(theDescriptor, 0, Int.serializer(), createtime)
        }
        // Example: an item built by the id-only constructor with id 7 writes just id when the
        // format skips defaults, since the other five are null and omitted.
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 1) || id != null) {
            nestedWriter.encodeNullableSerializableElement(theDescriptor, 1, Int.serializer(), id)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 2) || name != null) {
            nestedWriter.encodeNullableSerializableElement(theDescriptor, 2, String.serializer(), name)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 3) || status != null) {
            nestedWriter.encodeNullableSerializableElement(theDescriptor, 3, Int.serializer(), status)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 4) || updatetime != null) {
            nestedWriter.encodeNullableSerializableElement(theDescriptor, 4, Int.serializer(), updatetime)
        }
        if (nestedWriter.shouldEncodeElementDefault(theDescriptor, 5) || weight != null) {
            nestedWriter.encodeNullableSerializableElement(theDescriptor, 5, Int.serializer(), weight)
        }
        nestedWriter.endStructure(theDescriptor)
    }

    public override fun deserialize(decoder: Decoder): LeaderBoardCategoryItem {
        var createtime: Int?  = null
        var id: Int?  = null
        var name: String?  = null
        var status: Int?  = null
        var updatetime: Int?  = null
        var weight: Int?  = null
        var readField: Boolean = false
        var sizePtr: Int = 0
        val theDescriptor: SerialDescriptor = descriptor
        val nestedReader: CompositeDecoder = decoder.beginStructure(theDescriptor)
        val input1 = nestedReader
        readField = true
        // Each recognised index sets readField again, so the loop continues until
        // decodeElementIndex returns -1, which leaves it false and ends the loop; an index above 5
        // throws UnknownFieldException.
        while (readField) {
            readField = false
            val index: Int = input1.decodeElementIndex(theDescriptor)
            when(index) {
                -1 -> {
                }
                0 -> {
                    readField = true
                    // A JSON null and an absent key both leave createtime null, so the item cannot
                    // tell them apart.
                    createtime = input1.decodeNullableSerializableElement<Int>(theDescriptor, index,
                            Int.serializer(), createtime?.let { it})
                    sizePtr = sizePtr or 1
                }
                1 -> {
                    readField = true
                    id = input1.decodeNullableSerializableElement<Int>(theDescriptor, index,
                            Int.serializer(), id?.let { it})
                    sizePtr = sizePtr or 2
                }
                2 -> {
                    readField = true
                    name = input1.decodeNullableSerializableElement<String>(theDescriptor, index,
                            String.serializer(), name?.let { it})
                    sizePtr = sizePtr or 4
                }
                3 -> {
                    readField = true
                    status = input1.decodeNullableSerializableElement<Int>(theDescriptor, index,
                            Int.serializer(), status?.let { it})
                    sizePtr = sizePtr or 8
                }
                4 -> {
                    readField = true
                    updatetime = input1.decodeNullableSerializableElement<Int>(theDescriptor, index,
                            Int.serializer(), updatetime?.let { it})
                    sizePtr = sizePtr or 16
                }
                5 -> {
                    readField = true
                    weight = input1.decodeNullableSerializableElement<Int>(theDescriptor, index,
                            Int.serializer(), weight?.let { it})
                    sizePtr = sizePtr or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        nestedReader.endStructure(theDescriptor)
        // Fields missing from the input stay null; for input {"id":3} this returns an item with
        // only id set.
        return LeaderBoardCategoryItem(createtime, id, name, status, updatetime, weight)
    }
}
