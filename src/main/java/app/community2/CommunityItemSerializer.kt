/*
 * Converts CommunityItem to and from any kotlinx.serialization format through a hand-built class
 * descriptor with five optional, nullable elements. serialize writes the elements in index order
 * and skips any that still equal their declared default unless the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them, marks each index it sees
 * in a bitmask, and fills the unseen ones with defaults. The descriptor, the element indices 0 to
 * 4 and the childSerializers order must all agree, because every method addresses elements by
 * position. An explicit null in the input stays null, while a missing key becomes 0 or "".
 */
package app.community2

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

// Static serializer: `Companion`
// Transient fields: 0
// Default-value fields (5): id=0; name=""; icon=""; type=0; link_str=""

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CommunityItemSerializer : GeneratedSerializer<CommunityItem> {
    /**
     * Built once in init and shared by serialize, deserialize and any format that inspects the
     * structure.
     */
    override val descriptor: SerialDescriptor

    init {
        // The serial name is this literal string, not the Kotlin class's package path, so formats
        // that record class names see this value.
        descriptor = buildClassSerialDescriptor("com.zenverex.garnovo.core.domain.community.model.CommunityItem") {
            // Declaration order fixes the indices: id 0, name 1, icon 2, type 3, link_str 4.
            // isOptional marks each key as allowed to be absent.
            element("id", Int.serializer().nullable.descriptor, isOptional = true)
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            element("icon", String.serializer().nullable.descriptor, isOptional = true)
            element("type", Int.serializer().nullable.descriptor, isOptional = true)
            element("link_str", String.serializer().nullable.descriptor, isOptional = true)
        }
    }

    override fun serialize(
        encoder: Encoder,
        obj: CommunityItem,
    ) {
        val out = encoder.beginStructure(descriptor)
        // Each element is tested separately, so a default-valued field can be omitted while its
        // neighbours are still written.
        out.run {
            // Elements still holding their default are only written when the format asks for defaults
            if (shouldEncodeElementDefault(descriptor = descriptor, index = 0) || obj.id != 0) encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = Int.serializer(),
                value = obj.id,
            )
            // A null name is not equal to "", so an explicit null is always written, while "" is
            // written only when shouldEncodeElementDefault returns true.
            if (shouldEncodeElementDefault(descriptor = descriptor, index = 1) || obj.name != "") encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = obj.name,
            )
            if (shouldEncodeElementDefault(descriptor = descriptor, index = 2) || obj.icon != "") encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = obj.icon,
            )
            // The comparison is plain equality on Int?, so type = 0 is skipped by default but type
            // = null is written as null.
            if (shouldEncodeElementDefault(descriptor = descriptor, index = 3) || obj.type != 0) encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = Int.serializer(),
                value = obj.type,
            )
            if (shouldEncodeElementDefault(descriptor = descriptor, index = 4) || obj.link_str != "") encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = String.serializer(),
                value = obj.link_str,
            )
            // Closes the structure opened above and must come after every element write.
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CommunityItem =
        run {
            // Locals start as null rather than as the defaults; the bitmask later tells a decoded
            // null apart from an absent key.
            var id: Int? = null
            var name: String? = null
            var icon: String? = null
            var type: Int? = null
            var linkStr: String? = null
            // Bit n is set once element n has been read.
            var seenFields: Int = 0

            val input = decoder.beginStructure(descriptor)
            var reading = true
            // Loops until decodeElementIndex returns -1; the indices arrive in input order, not
            // descriptor order.
            while (reading) {
                // Any index other than 0 to 4 or -1 ends decoding with UnknownFieldException.
                when (val field = input.decodeElementIndex(descriptor)) {
                    0 -> {
                        // If a key appears twice, the later value replaces the earlier one for
                        // this primitive serializer.
                        id = input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = Int.serializer(),
                            previousValue = id,
                        )
                        // For example, reading only id and type leaves seenFields at 0b01001,
                        // which is 9, so name, icon and link_str take their defaults.
                        seenFields = seenFields or (1 shl 0)
                    }

                    1 -> {
                        name = input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = name,
                        )
                        seenFields = seenFields or (1 shl 1)
                    }

                    2 -> {
                        icon = input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = String.serializer(),
                            previousValue = icon,
                        )
                        seenFields = seenFields or (1 shl 2)
                    }

                    3 -> {
                        type = input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = Int.serializer(),
                            previousValue = type,
                        )
                        seenFields = seenFields or (1 shl 3)
                    }

                    4 -> {
                        linkStr = input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = String.serializer(),
                            previousValue = linkStr,
                        )
                        seenFields = seenFields or (1 shl 4)
                    }

                    -1 -> reading = false
                    else -> throw UnknownFieldException(field)
                }
            }
            // Called only after the loop has seen -1, closing the structure.
            input.endStructure(descriptor = descriptor)

            // Fields absent from the input take their default values
            val result = CommunityItem(
                id = if ((seenFields and (1 shl 0)) == 0) 0 else id,
                name = if ((seenFields and (1 shl 1)) == 0) "" else name,
                icon = if ((seenFields and (1 shl 2)) == 0) "" else icon,
                type = if ((seenFields and (1 shl 3)) == 0) 0 else type,
                link_str = if ((seenFields and (1 shl 4)) == 0) "" else linkStr,
            )
            result
        }

    /**
     * Lists the nullable element serializers in index order 0 to 4 to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
        )
}
