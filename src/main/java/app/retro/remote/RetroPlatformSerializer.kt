/*
 * Encodes and decodes a platform entry with three optional elements: id, platform and
 * platform_text. serialize leaves out any element equal to its default of 0 or an empty string
 * unless the format asks for defaults. deserialize starts from those same defaults, so an omitted
 * element comes back unchanged. Elements may arrive in any order, and none is required.
 */
package app.retro.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
object RetroPlatformSerializer : GeneratedSerializer<RetroPlatform> {
    override fun serialize(encoder: Encoder, value: RetroPlatform) {
        encoder.encodeStructure(descriptor) {
            // For example, with a format that does not encode defaults, id 0 is skipped while id 7
            // is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                encodeIntElement(descriptor, 0, value.id)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.platform != "") {
                encodeStringElement(descriptor, 1, value.platform)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.platformText != "") {
                encodeStringElement(descriptor, 2, value.platformText)
            }
        }
    }

    override fun deserialize(decoder: Decoder): RetroPlatform =
        decoder.decodeStructure(descriptor) {
            // These starting values must equal the values serialize skips, or a round trip would
            // change omitted fields.
            var id: Int = 0
            var platform = ""
            var platformText = ""

            while (true) {
                // Index -1 ends the structure, and an index outside 0 to 2 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> platform = decodeStringElement(descriptor, 1)
                    2 -> platformText = decodeStringElement(descriptor, 2)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            RetroPlatform(id, platform, platformText)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Int.serializer(), String.serializer(), String.serializer())
    }

    /**
     * All elements are marked optional, matching the default checks in serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.home.data.remote.RetroPlatform") {
            element("id", Int.serializer().descriptor, isOptional = true)
            element("platform", String.serializer().descriptor, isOptional = true)
            element("platform_text", String.serializer().descriptor, isOptional = true)
        }
}
