/*
 * Converts ReNewTokenEntity to and from a structure of an optional token and a required, nullable
 * payload handled by ReNewPayloadSerializer. Encoding drops the token when it is null, or when it
 * is empty and the format does not ask for defaults, and writes the payload on every call.
 * Decoding records the elements read in a bit mask and requires the payload key. It then fills an
 * entity made with the no-argument constructor, giving an unread token the empty string.
 */
package app.cloud2

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReNewTokenEntitySerializer : GeneratedSerializer<ReNewTokenEntity> {
    /**
     * Token's true flag lets it be absent from input. Payload's false flag makes its key mandatory
     * even though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.ReNewTokenEntity",
        this,
        2
    ).apply {
        addElement(
            "token",
            true
        )
        addElement(
            "payload",
            false
        )
    }

    override fun serialize(encoder: Encoder, value: ReNewTokenEntity) {
        val token = value.token
        val output = encoder.beginStructure(descriptor)
        // The token is skipped when it still holds its default value.
        if (token != null && (output.shouldEncodeElementDefault(descriptor, 0) || token != "")) {
            output.encodeStringElement(
                descriptor,
                0,
                token!!
            )
        }
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            ReNewPayloadSerializer,
            value.payload
        )
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val payloadSerializer = ReNewPayloadSerializer.nullable
        return arrayOf(
            String.serializer(),
            payloadSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ReNewTokenEntity {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks token and bit 1 marks payload.
        var i = 0
        lateinit var decodedToken: String
        var decodedPayload: ReNewPayload? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    decodedToken = input.decodeStringElement(
                        descriptor,
                        0
                    )
                    i = i or 0b1
                }
                1 -> {
                    decodedPayload = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        ReNewPayloadSerializer,
                        decodedPayload
                    )
                    i = i or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Only bit 1, the payload, is required, so input holding just a token fails here.
        if (0b10 and i != 0b10) {
            throwMissingFieldException(i, 0b10, descriptor)
        }
        return ReNewTokenEntity()
            .apply {
                // This keeps the unassigned lateinit decodedToken from being read when the token
                // key was absent.
                token = if (0b1 and i == 0) "" else decodedToken
                payload = decodedPayload
            }
    }
}
