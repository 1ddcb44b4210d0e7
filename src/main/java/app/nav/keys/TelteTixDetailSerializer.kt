/*
 * Encodes TelteTixDetail as a three-element structure: gameId at index 0 is required, while
 * isImport at 1 and localFilePath at 2 are optional with literal defaults. serialize always writes
 * gameId but skips an optional element equal to its default unless the format asks for defaults.
 * deserialize tracks each element in its own mask bit (0x1, 0x2, 0x4) and requires only bit 0x1.
 * It fills each clear optional bit from the same default literals.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object TelteTixDetailSerializer : GeneratedSerializer<TelteTixDetail> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixDetail", this, 3).apply {
            addElement("gameId", false)
            // true marks isImport optional, which is what lets deserialize accept input without it
            // and serialize omit it.
            addElement("isImport", true)
            addElement("localFilePath", true)
        }

    override fun serialize(encoder: Encoder, value: TelteTixDetail) {
        val globalWriteBuffer = encoder

        // The numeric suffixes do not follow element indices: defaultValue0 and fieldValue0 belong
        // to localFilePath (index 2), and defaultValue1 and fieldValue1 to isImport (index 1).
        val defaultValue0 = ""
        val defaultValue1 = false
        val fieldValue0 = value.localFilePath
        val fieldValue1 = value.isImport

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeStringElement(descriptor, 0, value.gameId)
        // optional elements are written only when they differ from their defaults or the format asks for defaults
        if (intermediateStruct.shouldEncodeElementDefault(descriptor, 1) || fieldValue1 != defaultValue1) {
            intermediateStruct.encodeBooleanElement(descriptor, 1, fieldValue1)
        }
        if (intermediateStruct.shouldEncodeElementDefault(descriptor, 2) || fieldValue0 != defaultValue0) {
            intermediateStruct.encodeStringElement(descriptor, 2, fieldValue0)
        }
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TelteTixDetail {
        // When an optional element is absent, decoding yields these literals, so they decide what
        // an omitted element turns into on a round trip.
        val defaultValue0 = ""
        val defaultValue1 = false

        var globalSchemaCache0: String? = null
        var globalSchemaCache1: Boolean? = null
        var globalSchemaCache2: String? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            when (stepIndex8) {
                0 -> {
                    globalSchemaCache0 = nestedProjectedReader.decodeStringElement(descriptor, 0)
                    globalFlushState0 = globalFlushState0 or (0x1)
                }
                1 -> {
                    globalSchemaCache1 = nestedProjectedReader.decodeBooleanElement(descriptor, 1)
                    globalFlushState0 = globalFlushState0 or (0x2)
                }
                2 -> {
                    globalSchemaCache2 = nestedProjectedReader.decodeStringElement(descriptor, 2)
                    globalFlushState0 = globalFlushState0 or (0x4)
                }
                -1 -> globalProgressFlag5 = false
                else -> throw UnknownFieldException(stepIndex8)
            }
        }
        nestedProjectedReader.endStructure(descriptor)

        // only gameId is required
        if (1 != (globalFlushState0 and 1)) {
            throwMissingFieldException(globalFlushState0, 1, descriptor)
        }

        // Example: input with gameId and isImport = true sets mask 0x3; bit 0x4 is clear, so
        // localFilePath becomes defaultValue0, while isImport takes the decoded true.
        return TelteTixDetail(
            gameId = globalSchemaCache0!!,
            isImport = if ((globalFlushState0 and (0x2)) == 0) defaultValue1 else globalSchemaCache1!!,
            localFilePath = if ((globalFlushState0 and (0x4)) == 0) defaultValue0 else globalSchemaCache2!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Boolean.serializer(),
        String.serializer(),
    )
}
