/*
 * Hand-written kotlinx.serialization serializer for JsMessage that encodes and decodes its three
 * fields by element index 0, 1 and 2. serialize writes them in descriptor order. deserialize reads
 * fields in whatever order the input gives, records each one it sees in a bit mask, and rejects
 * the structure unless all three were present.
 */
package app.jsbridge

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object JsMessageSerializer : GeneratedSerializer<JsMessage> {

    /**
     * Formats such as JSON use the serial name and element names as keys. The count 3 sizes the
     * slots. Each false flag marks that element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.multiplatform.webview.jsbridge.JsMessage", this, 3).apply {
            addElement("callbackId", false)
            addElement("methodName", false)
            addElement("params", false)
        }

    override fun serialize(encoder: Encoder, value: JsMessage) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor, 0, value.callbackId)
            encodeStringElement(descriptor, 1, value.methodName)
            encodeStringElement(descriptor, 2, value.params)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): JsMessage {
        var callbackId = 0
        var methodName: String? = null
        var params: String? = null

        decoder.beginStructure(descriptor).apply {
            // Bit 0x1 records callbackId, 0x2 methodName and 0x4 params. For example, input with
            // only callbackId and params leaves i = 5, and 5 and 7 is not 7, so the check below
            // throws.
            var i = 0
            var reading = true
            while (reading) {
                // A repeated key overwrites the earlier value. Any index outside 0..2 raises
                // UnknownFieldException.
                when (val decodeIndex = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        callbackId = decodeIntElement(descriptor, 0)
                        i = i or 0x1
                    }
                    1 -> {
                        methodName = decodeStringElement(descriptor, 1)
                        i = i or 0x2
                    }
                    2 -> {
                        params = decodeStringElement(descriptor, 2)
                        i = i or 0x4
                    }
                    else -> throw UnknownFieldException(decodeIndex)
                }
            }
            endStructure(descriptor)
            // All three fields are required.
            if (7 != (i and 7)) {
                throwMissingFieldException(i, 7, descriptor)
            }
            // These !! assertions cannot fail here, because the mask check above only passes after
            // both strings were assigned.
            return JsMessage(callbackId, methodName!!, params!!)
        }
    }

    /**
     * The serializers are listed in element-index order, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer()
        )
    }
}
