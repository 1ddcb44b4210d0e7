/*
 * Writes VJoyIconFolderArgs as three elements and reads them back through its mask constructor.
 * The elements are collectionId as a Long at index 0, nullable parentId at 1 and title at 2.
 * collectionId and title are always written, while parentId is left out when null unless the
 * format encodes defaults. deserialize records bits 1, 2 and 4, and the constructor requires 5,
 * meaning collectionId and title.
 */
package app.navigation.args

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

@OptIn(InternalSerializationApi::class)
public object VJoyIconFolderArgsSerializer : GeneratedSerializer<VJoyIconFolderArgs> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.model.VJoyIconFolderArgs", this, 3).also {
        it.addElement("collectionId", false)
        it.addElement("parentId", true)
        it.addElement("title", false)
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun serialize(encoder: Encoder, value: VJoyIconFolderArgs) {
        val descriptor = descriptor
        with(encoder.beginStructure(descriptor)) {
            encodeLongElement(descriptor, 0, value.collectionId)
            // Skipping null loses nothing: when parentId is absent, bit 2 stays clear and the
            // constructor sets it to null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.parentId != null) encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.parentId)
            encodeStringElement(descriptor, 2, value.title)
            endStructure(descriptor)
        }
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun deserialize(decoder: Decoder): VJoyIconFolderArgs {
        val descriptor = descriptor
        with(decoder.beginStructure(descriptor)) {
            var index = 0
            var bitMask = 0
            // collectionId is a primitive Long, so 0L only fills the slot, and only bit 1 shows
            // whether the value arrived. For example, input with title alone gives mask 4. Since 4
            // and 5 = 4, not 5, the constructor throws instead of returning collectionId 0.
            var collectionId = 0L
            var parentId: Long? = null
            var title: String? = null
            loop@ while (true) {
                // -1 ends the loop, and indices above 2 throw UnknownFieldException.
                index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        collectionId = decodeLongElement(descriptor, 0)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        parentId = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), parentId) as Long?
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        title = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            return VJoyIconFolderArgs(bitMask, collectionId, parentId, title)
        }
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Long.serializer(),
        Long.serializer().nullable,
        String.serializer(),
    )
}
