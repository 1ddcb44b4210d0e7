/*
 * Turns AuthSmsCodeArgs into a structure of two string elements, zoneCode at index 0 and phone at
 * index 1, and back again. serialize writes both elements every time. deserialize collects the
 * elements in whatever order the decoder reports them, setting bit 1 for zoneCode and bit 2 for
 * phone. It leaves the required-field check to the data class's mask constructor.
 */
package app.navigation.args

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AuthSmsCodeArgsSerializer : GeneratedSerializer<AuthSmsCodeArgs> {
    /**
     * Both elements are flagged non-optional, which matches the mask 3 that the constructor
     * demands.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.model.AuthSmsCodeArgs", this, 2).also {
        it.addElement("zoneCode", false)
        it.addElement("phone", false)
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun serialize(encoder: Encoder, value: AuthSmsCodeArgs) {
        val descriptor = descriptor
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, value.zoneCode)
            encodeStringElement(descriptor, 1, value.phone)
            endStructure(descriptor)
        }
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun deserialize(decoder: Decoder): AuthSmsCodeArgs {
        val descriptor = descriptor
        with(decoder.beginStructure(descriptor)) {
            var index = 0
            var bitMask = 0
            var zoneCode: String? = null
            var phone: String? = null
            loop@ while (true) {
                // decodeElementIndex returns -1 once the structure has no more elements. A
                // repeated element simply overwrites the earlier value.
                index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        zoneCode = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        phone = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // If only zoneCode is present, bitMask is 1. Since 1 and 3 is 1, not 3, the
            // constructor throws a missing-field error before phone!! is reached.
            return AuthSmsCodeArgs(bitMask, zoneCode, phone)
        }
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        String.serializer(),
    )
}
