/*
 * Encodes and decodes launch settings as four optional string elements: start_res, exe_path,
 * pkg_name and kernel. Each element is written only when it is non-empty or when the format asks
 * for defaults. deserialize starts every property at the empty string, so a missing element and an
 * empty one decode alike. Element indices 0 to 3 tie serialize, deserialize, childSerializers and
 * the descriptor together and must stay in step.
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
object StartExtSerializer : GeneratedSerializer<StartExt> {
    override fun serialize(encoder: Encoder, value: StartExt) {
        encoder.encodeStructure(descriptor) {
            // An empty startRes is skipped under default encoding, and any non-empty value is
            // always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.startRes != "") {
                encodeStringElement(descriptor, 0, value.startRes)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.exePath != "") {
                encodeStringElement(descriptor, 1, value.exePath)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.pkgName != "") {
                encodeStringElement(descriptor, 2, value.pkgName)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.kernel != "") {
                encodeStringElement(descriptor, 3, value.kernel)
            }
        }
    }

    override fun deserialize(decoder: Decoder): StartExt =
        decoder.decodeStructure(descriptor) {
            // Empty-string defaults mirror the skip checks in serialize, so omitted elements
            // round-trip to empty.
            var startRes = ""
            var exePath = ""
            var pkgName = ""
            var kernel = ""

            while (true) {
                // Elements may come in any order. A repeated index keeps the last value read, and
                // an index past 3 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> startRes = decodeStringElement(descriptor, 0)
                    1 -> exePath = decodeStringElement(descriptor, 1)
                    2 -> pkgName = decodeStringElement(descriptor, 2)
                    3 -> kernel = decodeStringElement(descriptor, 3)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            StartExt(startRes, exePath, pkgName, kernel)
        }

    /**
     * One String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return Array<KSerializer<*>>(4) { String.serializer() }
    }

    /**
     * The snake_case element names set the encoded keys; the Kotlin property names never appear in
     * the output.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenverex.garnovo.home.data.remote.StartExt") {
            element("start_res", String.serializer().descriptor, isOptional = true)
            element("exe_path", String.serializer().descriptor, isOptional = true)
            element("pkg_name", String.serializer().descriptor, isOptional = true)
            element("kernel", String.serializer().descriptor, isOptional = true)
        }
}
