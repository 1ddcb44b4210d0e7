/*
 * Converts the paging request arguments to and from any kotlinx.serialization format, using three
 * required integer elements. serialize writes classify_group_type, page and page_size at indices
 * 0, 1 and 2. deserialize reads elements in whatever order the decoder yields them and records
 * each index it has seen in a bit mask. The descriptor fixes the element names and indices, so
 * serialize, deserialize and childSerializers must all keep the same 0-1-2 order.
 */
package app.retro.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TelteTixListReArgsSerializer : GeneratedSerializer<TelteTixListReArgs> {
    /**
     * Every element is written with no default check, because none of them is optional in the
     * descriptor.
     */
    override fun serialize(encoder: Encoder, value: TelteTixListReArgs) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.classifyGroupType)
            encodeIntElement(descriptor, 1, value.page)
            encodeIntElement(descriptor, 2, value.pageSize)
        }
    }

    override fun deserialize(decoder: Decoder): TelteTixListReArgs =
        decoder.decodeStructure(descriptor) {
            // Bit i is set once element i is read; the zero starting values are only placeholders,
            // since the constructor is reached only after all three bits are set.
            var flags = 0
            var classifyGroupType = 0
            var page = 0
            var pageSize = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        classifyGroupType = decodeIntElement(descriptor, 0)
                        flags = flags or 0x01
                    }
                    1 -> {
                        page = decodeIntElement(descriptor, 1)
                        flags = flags or 0x02
                    }
                    2 -> {
                        pageSize = decodeIntElement(descriptor, 2)
                        flags = flags or 0x04
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // All three elements are required
            if ((flags and 0x07) != 0x07) {
                // Lists only the absent required elements: if only page was read, flags is 0x02,
                // so bits 0 and 2 are unset and the exception names classify_group_type and
                // page_size.
                throw MissingFieldException(
                    (0 until descriptor.elementsCount)
                        .filter { (0x07 and (1 shl it)) != 0 && (flags and (1 shl it)) == 0 }
                        .map { descriptor.getElementName(it) },
                    descriptor.serialName
                )
            }
            TelteTixListReArgs(classifyGroupType, page, pageSize)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        Array<KSerializer<*>>(3) { Int.serializer() }

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.home.data.remote.TelteTixListReArgs") {
            element("classify_group_type", Int.serializer().descriptor, isOptional = false)
            element("page", Int.serializer().descriptor, isOptional = false)
            element("page_size", Int.serializer().descriptor, isOptional = false)
        }
}
