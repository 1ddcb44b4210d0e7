/*
 * Converts GamepadOta to and from a single-element structure, with args at index 0 handled by
 * GamepadConnectArgsSerializer, the same element serializer FirmwareUpdatePageSerializer uses for
 * its args. deserialize keeps the decoded args and a bit mask across the element loop. An absent
 * args is caught after the structure ends rather than at construction.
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
public object GamepadOtaSerializer : GeneratedSerializer<GamepadOta> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadOta", this, 1).apply {
            addElement("args", false)
        }

    override fun serialize(encoder: Encoder, value: GamepadOta) {
        // globalWriteBuffer is only another name for encoder; no buffering happens here.
        val globalWriteBuffer = encoder

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeSerializableElement(descriptor, 0, GamepadConnectArgsSerializer, value.args)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GamepadOta {
        var globalSchemaCache0: GamepadConnectArgs? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            when (stepIndex8) {
                0 -> {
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

        // The !! cannot throw here: the check above returns normally only when bit 0x1 is set, and
        // that bit is set only right after args receives a non-null decoded value.
        return GamepadOta(
            args = globalSchemaCache0!!,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GamepadConnectArgsSerializer,
    )
}
