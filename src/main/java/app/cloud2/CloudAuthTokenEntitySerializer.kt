/*
 * Converts CloudAuthTokenEntity to and from a structure of token, payload and code. Token and code
 * are optional, and payload is required but may be null; it goes through AuthPayloadSerializer,
 * wrapped as nullable. On encoding, token and code are left out when they equal an empty string
 * and zero, unless the format asks for defaults. On decoding, a bit mask records what was read,
 * and only payload must be present. The entity is then built with its no-argument constructor and
 * filled in, with each unread optional element set to its default.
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
object CloudAuthTokenEntitySerializer : GeneratedSerializer<CloudAuthTokenEntity> {
    /**
     * The true flags make token and code optional. Payload's false flag means its key must appear
     * even when its value is null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.CloudAuthTokenEntity",
        this,
        3
    ).apply {
        addElement(
            "token",
            true
        )
        addElement(
            "payload",
            false
        )
        addElement(
            "code",
            true
        )
    }

    override fun serialize(encoder: Encoder, value: CloudAuthTokenEntity) {
        val token = value.token
        val output = encoder.beginStructure(descriptor)
        // Optional elements are skipped when they still hold their default value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || token != "") {
            output.encodeStringElement(
                descriptor,
                0,
                token
            )
        }
        val code = value.code
        // Payload is written on every call, as null when absent, because it is a required element.
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            AuthPayloadSerializer,
            value.payload
        )
        // Example: code 0 is omitted when the format does not ask for defaults, while code 5 is
        // written in every case.
        if (output.shouldEncodeElementDefault(descriptor, 2) || code != 0) {
            output.encodeIntElement(
                descriptor,
                2,
                code
            )
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val payloadSerializer = AuthPayloadSerializer.nullable
        return arrayOf(
            String.serializer(),
            payloadSerializer,
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): CloudAuthTokenEntity {
        val input = decoder.beginStructure(descriptor)
        // Bits 0, 1 and 2 mark token, payload and code as read.
        var i = 0
        var decodedCode = 0
        lateinit var decodedToken: String
        var decodedPayload: AuthPayload? = null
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
                        AuthPayloadSerializer,
                        decodedPayload
                    )
                    i = i or 0b10
                }
                2 -> {
                    decodedCode = input.decodeIntElement(
                        descriptor,
                        2
                    )
                    i = i or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Only bit 1 is required. Input with token and code but no payload key fails here, while
        // input holding only a null payload passes.
        if (0b10 and i != 0b10) {
            throwMissingFieldException(i, 0b10, descriptor)
        }
        return CloudAuthTokenEntity()
            .apply {
                // An unread token becomes an empty string and an unread code becomes zero, the
                // same values serialize leaves out, so omitted defaults decode back unchanged.
                // This also keeps the unassigned lateinit decodedToken from being read.
                token = if (0b1 and i == 0) "" else decodedToken
                payload = decodedPayload
                code = if (0b100 and i == 0) 0 else decodedCode
            }
    }
}
