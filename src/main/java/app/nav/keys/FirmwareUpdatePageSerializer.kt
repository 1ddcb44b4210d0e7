/*
 * Encodes and decodes FirmwareUpdatePage as a structure whose only element, required and at index
 * 0, holds args, delegated to GamepadConnectArgsSerializer in both directions. deserialize
 * collects the element in a loop driven by decodeElementIndex and records it in a bit mask. It
 * builds the page only after the structure is closed and the mask shows args was seen.
 */
package app.nav.keys

import app.renvelin.GamepadConnectArgs
import app.renvelin.GamepadConnectArgsSerializer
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
public object FirmwareUpdatePageSerializer : GeneratedSerializer<FirmwareUpdatePage> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.FirmwareUpdatePage", this, 1).apply {
            // false marks args as not optional, so there is no default to fall back on and absent
            // args must fail in deserialize.
            addElement("args", false)
        }

    override fun serialize(encoder: Encoder, value: FirmwareUpdatePage) {
        val globalWriteBuffer = encoder

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeSerializableElement(descriptor, 0, GamepadConnectArgsSerializer, value.args)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FirmwareUpdatePage {
        var globalSchemaCache0: GamepadConnectArgs? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            when (stepIndex8) {
                0 -> {
                    // The value read so far is handed to the decoder as the previous value when
                    // index 0 is reported again; the bit is then simply set a second time.
                    globalSchemaCache0 = nestedProjectedReader.decodeSerializableElement(descriptor, 0, GamepadConnectArgsSerializer, globalSchemaCache0)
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

        return FirmwareUpdatePage(
            args = globalSchemaCache0!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GamepadConnectArgsSerializer,
    )
}
