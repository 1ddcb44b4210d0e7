/*
 * Maps FirmwareVersionPage to a structure with one required element, args, at index 0, whose
 * content FirmwareVersionAllArgsSerializer writes and reads. serialize emits begin, element 0 and
 * end in that order. deserialize reads elements until the decoder signals the end and throws on
 * any index other than 0. Only then does it check that args arrived before constructing the page.
 */
package app.nav.keys

import app.navigation.args.FirmwareVersionAllArgs
import app.navigation.args.FirmwareVersionAllArgsSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object FirmwareVersionPageSerializer : GeneratedSerializer<FirmwareVersionPage> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.FirmwareVersionPage", this, 1).apply {
            addElement("args", false)
        }

    override fun serialize(encoder: Encoder, value: FirmwareVersionPage) {
        val globalWriteBuffer = encoder

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeSerializableElement(descriptor, 0, FirmwareVersionAllArgsSerializer, value.args)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FirmwareVersionPage {
        var globalSchemaCache0: FirmwareVersionAllArgs? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            // -1 means the decoder has no more elements for this structure; with an empty
            // structure it is the first index returned, leaving the mask at 0 so the later check
            // throws.
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            when (stepIndex8) {
                0 -> {
                    globalSchemaCache0 = nestedProjectedReader.decodeSerializableElement(descriptor, 0, FirmwareVersionAllArgsSerializer, globalSchemaCache0)
                    globalFlushState0 = globalFlushState0 or (0x1)
                }
                -1 -> globalProgressFlag5 = false
                else -> throw UnknownFieldException(stepIndex8)
            }
        }
        nestedProjectedReader.endStructure(descriptor)

        // every required element must have been read
        if (1 != (globalFlushState0 and 1)) {
            // The arguments are the mask of elements seen and the mask of required ones (just bit
            // 0x1), from which the missing element names are reported through the descriptor.
            throwMissingFieldException(globalFlushState0, 1, descriptor)
        }

        return FirmwareVersionPage(
            args = globalSchemaCache0!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FirmwareVersionAllArgsSerializer,
    )
}
