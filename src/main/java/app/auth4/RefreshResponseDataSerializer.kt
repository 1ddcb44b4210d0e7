/*
 * Maps RefreshResponseData to and from the serial fields access_token and refresh_token. The
 * descriptor fixes element indices 0 and 1, which deserialize and serialize both switch on. The
 * order of the addElement calls, the child serializers and the when branches must therefore stay
 * in step.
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

@OptIn(InternalSerializationApi::class)
public object RefreshResponseDataSerializer : GeneratedSerializer<RefreshResponseData> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.network.token.RefreshResponseData", this, 2).apply {
            // Both elements are optional, so a missing key leaves the property null.
            addElement("access_token", true)
            addElement("refresh_token", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable, String.serializer().nullable)

    public override fun deserialize(decoder: Decoder): RefreshResponseData {
        val dec = decoder.beginStructure(descriptor)
        var accessToken: String? = null
        var refreshToken: String? = null
        // Reads elements in whatever order the decoder yields them until -1 marks the end; a
        // repeated index overwrites the earlier value, and any index beyond 1 raises
        // UnknownFieldException.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> accessToken = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), accessToken)
                1 -> refreshToken = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), refreshToken)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return RefreshResponseData(accessToken, refreshToken)
    }

    public override fun serialize(encoder: Encoder, `value`: RefreshResponseData): Unit {
        val enc = encoder.beginStructure(descriptor)
        // A null token is left out unless the format asks for defaults, e.g. with plain Json
        // settings accessToken "a" and refreshToken null write only access_token.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.accessToken != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.accessToken)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.refreshToken != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.refreshToken)
        }
        enc.endStructure(descriptor)
    }
}
