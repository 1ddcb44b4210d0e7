/*
 * Serializes VJoyMain as a structure whose single required element, at index 0, is args, handled
 * by VJoyMainArgsSerializer. Writing is one begin, element, end sequence. Reading loops until the
 * decoder reports -1, accepts only index 0 and marks it in a bit mask. It refuses to build
 * VJoyMain unless that mask shows args was read.
 */
package app.nav.keys

import app.navigation.args.VJoyMainArgs
import app.navigation.args.VJoyMainArgsSerializer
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
public object VJoyMainSerializer : GeneratedSerializer<VJoyMain> {
    /**
     * The serial name passed here is a fixed string independent of this file's package, and the
     * count 1 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.VJoyMain", this, 1).apply {
            addElement("args", false)
        }

    override fun serialize(encoder: Encoder, value: VJoyMain) {
        val globalWriteBuffer = encoder

        val intermediateStruct = globalWriteBuffer.beginStructure(descriptor)
        intermediateStruct.encodeSerializableElement(descriptor, 0, VJoyMainArgsSerializer, value.args)
        intermediateStruct.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VJoyMain {
        var globalSchemaCache0: VJoyMainArgs? = null
        var globalFlushState0 = 0

        val nestedProjectedReader = decoder.beginStructure(descriptor)

        var globalProgressFlag5 = true
        while (globalProgressFlag5) {
            val stepIndex8 = nestedProjectedReader.decodeElementIndex(descriptor)
            when (stepIndex8) {
                0 -> {
                    globalSchemaCache0 = nestedProjectedReader.decodeSerializableElement(descriptor, 0, VJoyMainArgsSerializer, globalSchemaCache0)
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

        return VJoyMain(
            args = globalSchemaCache0!!,
        )
    }

    /**
     * Lists the element serializers in index order; it must stay aligned with the descriptor's
     * elements and with the serializer used in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VJoyMainArgsSerializer,
    )
}
