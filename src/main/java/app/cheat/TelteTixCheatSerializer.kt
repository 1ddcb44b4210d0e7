/*
 * Encodes and decodes a cheat entry with six elements. id, name, code and timestamp are required,
 * while type and isEnabled are optional. The enum serializer for type comes from the lazily built
 * array in TelteTixCheat's companion and is shared by serialize, deserialize, childSerializers
 * and the descriptor. deserialize marks each element it reads in a bit mask and throws
 * MissingFieldException naming any required element that never arrived.
 */
package app.cheat

import app.cheats.CheatType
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
object TelteTixCheatSerializer : GeneratedSerializer<TelteTixCheat> {
    override fun serialize(encoder: Encoder, value: TelteTixCheat) {
        // Index 3 is the only non-null slot, and reading its value forces the lazy CheatType
        // serializer.
        val serializers = TelteTixCheat.elementSerializers

        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.code)

            // type is left out when it equals ActionReplay, unless the format encodes defaults;
            // deserialize restores ActionReplay when it is absent.
            if (shouldEncodeElementDefault(descriptor, 3) || value.type != CheatType.ActionReplay) {
                encodeSerializableElement(descriptor, 3, serializers[3]!!.value, value.type)
            }

            // isEnabled is written only when it is true or when defaults are requested, since an
            // absent element decodes as false.
            if (shouldEncodeElementDefault(descriptor, 4) || value.isEnabled) {
                encodeBooleanElement(descriptor, 4, value.isEnabled)
            }

            encodeLongElement(descriptor, 5, value.timestamp)
        }
    }

    override fun deserialize(decoder: Decoder): TelteTixCheat {
        val serializers = TelteTixCheat.elementSerializers

        return decoder.decodeStructure(descriptor) {
            // type starts null and is passed as the previous value, so the first decode has no
            // earlier value to build on.
            var type: CheatType? = null

            var flags = 0
            var id: String? = null
            var name: String? = null
            var code: String? = null
            var isEnabled = false
            var timestamp = 0L

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        flags = flags or 0x01
                        id = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        flags = flags or 0x02
                        name = decodeStringElement(descriptor, 1)
                    }
                    2 -> {
                        flags = flags or 0x04
                        code = decodeStringElement(descriptor, 2)
                    }
                    3 -> {
                        flags = flags or 0x08
                        // A repeated type element is handed the value decoded before it.
                        type = decodeSerializableElement(descriptor, 3, serializers[3]!!.value, type)
                    }
                    4 -> {
                        flags = flags or 0x10
                        isEnabled = decodeBooleanElement(descriptor, 4)
                    }
                    5 -> {
                        flags = flags or 0x20
                        timestamp = decodeLongElement(descriptor, 5)
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // id, name, code and timestamp are required
            if ((flags and 0x27) != 0x27) {
                // Mask 0x27 selects bits 0, 1, 2 and 5. If name and timestamp are missing, flags
                // is 0x1D, flags and 0x27 is 0x05, and the exception lists name and timestamp.
                throw MissingFieldException(
                    (0 until descriptor.elementsCount)
                        .filter { (0x27 and (1 shl it)) != 0 && (flags and (1 shl it)) == 0 }
                        .map { descriptor.getElementName(it) },
                    descriptor.serialName
                )
            }
            // The non-null assertions cannot fail here, because the mask check guarantees that id,
            // name and code were read.
            TelteTixCheat(
                id = id!!,
                name = name!!,
                code = code!!,
                type = type ?: CheatType.ActionReplay,
                isEnabled = isEnabled,
                timestamp = timestamp
            )
        }
    }

    /**
     * The order must match the descriptor indices, with the shared enum serializer at index 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            TelteTixCheat.elementSerializers[3]!!.value,
            Boolean.serializer(),
            Long.serializer()
        )
    }

    /**
     * Element names are the camelCase property names, so the encoded keys equal the Kotlin names.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.retro_emulators.domain.model.TelteTixCheat") {
            element("id", String.serializer().descriptor, isOptional = false)
            element("name", String.serializer().descriptor, isOptional = false)
            element("code", String.serializer().descriptor, isOptional = false)
            element("type", TelteTixCheat.elementSerializers[3]!!.value.descriptor, isOptional = true)
            element("isEnabled", Boolean.serializer().descriptor, isOptional = true)
            element("timestamp", Long.serializer().descriptor, isOptional = false)
        }
}
