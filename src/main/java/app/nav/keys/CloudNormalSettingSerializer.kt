/*
 * Reads and writes CloudNormalSetting as a structure with one required string element, gameId, at
 * index 0. serialize opens a structure, writes that element and closes it. deserialize loops over
 * the element indices the decoder reports, keeps the string and sets bit 0x1 in a seen-mask, then
 * closes the structure and rejects input that never supplied gameId. The descriptor and
 * childSerializers describe the same single element, so their order and count must change
 * together.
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
public object CloudNormalSettingSerializer : GeneratedSerializer<CloudNormalSetting> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.CloudNormalSetting", this, 1).apply {
            addElement("gameId", false)
        }

    override fun serialize(encoder: Encoder, value: CloudNormalSetting) {
        val globalWriteBuffer = encoder

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeStringElement(descriptor, 0, value.gameId)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CloudNormalSetting {
        var globalSchemaCache0: String? = null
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
                -1 -> globalProgressFlag5 = false
                else -> throw UnknownFieldException(stepIndex8)
            }
        }
        nestedProjectedReader.endStructure(descriptor)

        // every required element must have been read
        if (1 != (globalFlushState0 and 1)) {
            throwMissingFieldException(globalFlushState0, 1, descriptor)
        }

        return CloudNormalSetting(
            gameId = globalSchemaCache0!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )
}
