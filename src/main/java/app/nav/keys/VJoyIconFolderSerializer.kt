/*
 * Handles VJoyIconFolder as a structure with one required element, args, at index 0, delegating
 * its content to VJoyIconFolderArgsSerializer. The element loop stores the decoded args and sets
 * bit 0x1. Once decodeElementIndex returns -1, the structure is closed and a clear bit raises a
 * missing-field error, so the returned key always carries args read from the input.
 */
package app.nav.keys

import app.navigation.args.VJoyIconFolderArgs
import app.navigation.args.VJoyIconFolderArgsSerializer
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
public object VJoyIconFolderSerializer : GeneratedSerializer<VJoyIconFolder> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.VJoyIconFolder", this, 1).apply {
            addElement("args", false)
        }

    override fun serialize(encoder: Encoder, value: VJoyIconFolder) {
        val globalWriteBuffer = encoder

        // beginStructure must come before the element write and endStructure after it; the
        // returned composite encoder, not the outer encoder, is the one that accepts element
        // calls.
        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeSerializableElement(descriptor, 0, VJoyIconFolderArgsSerializer, value.args)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VJoyIconFolder {
        var globalSchemaCache0: VJoyIconFolderArgs? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            when (stepIndex8) {
                0 -> {
                    globalSchemaCache0 = nestedProjectedReader.decodeSerializableElement(descriptor, 0, VJoyIconFolderArgsSerializer, globalSchemaCache0)
                    globalFlushState0 = globalFlushState0 or (0x1)
                }
                -1 -> globalProgressFlag5 = false
                else -> throw UnknownFieldException(stepIndex8)
            }
        }
        // The structure is closed before the required-field check, so the decoder has finished
        // this structure even when the check then throws.
        nestedProjectedReader.endStructure(descriptor)

        // every required element must have been read
        if (1 != (globalFlushState0 and 1)) {
            throwMissingFieldException(globalFlushState0, 1, descriptor)
        }

        return VJoyIconFolder(
            args = globalSchemaCache0!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VJoyIconFolderArgsSerializer,
    )
}
