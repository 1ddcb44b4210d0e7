/*
 * Maps RefreshResponse to and from the serial fields code, msg, data and time, passing the nested
 * data object to RefreshResponseDataSerializer. Only code is required: deserialize tracks it in a
 * bit set and fails if it never arrived. serialize always writes code but writes the nullable
 * fields only when they are set or when the format asks for defaults. Element indices 0 to 3 from
 * the descriptor drive both directions.
 */
package app.auth4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object RefreshResponseSerializer : GeneratedSerializer<RefreshResponse> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.network.token.RefreshResponse", this, 4).apply {
            // code is the single required element; the false flag is what makes a reply without it
            // fail to decode.
            addElement("code", false)
            addElement("msg", true)
            addElement("data", true)
            addElement("time", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(),
            String.serializer().nullable, RefreshResponseDataSerializer.nullable,
            String.serializer().nullable)

    public override fun deserialize(decoder: Decoder): RefreshResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bit set of the required elements that were read.
        var seen = 0
        var code: Int? = null
        var msg: String? = null
        var data: RefreshResponseData? = null
        var time: String? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    code = dec.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> msg = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), msg)
                // data is read as a nested object through RefreshResponseDataSerializer; a JSON
                // null leaves it null.
                2 -> data = dec.decodeNullableSerializableElement(descriptor, 2, RefreshResponseDataSerializer, data)
                3 -> time = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), time)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Bit 1 stands for code: a reply such as {"msg":"x"} leaves seen at 0, 0 and 1 is 0, so a
        // MissingFieldException names code.
        if (seen and 1 != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // code is assigned whenever bit 1 is set, so the non-null assertion holds once the check
        // above has passed.
        return RefreshResponse(code!!, msg, data, time)
    }

    public override fun serialize(encoder: Encoder, `value`: RefreshResponse): Unit {
        val enc = encoder.beginStructure(descriptor)
        // code has no default, so it is written unconditionally.
        enc.encodeIntElement(descriptor, 0, value.code)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.msg != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.msg)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.data != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, RefreshResponseDataSerializer, value.data)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.time != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.time)
        }
        enc.endStructure(descriptor)
    }
}
