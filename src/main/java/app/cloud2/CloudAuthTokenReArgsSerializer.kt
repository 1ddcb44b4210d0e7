/*
 * Writes and reads the arguments of a token request as three required elements: session, app_id
 * and a nullable integer user. serialize always writes all three, writing user as null when it is
 * absent. deserialize collects whatever elements arrive, records them in a bit mask, and passes
 * the mask with the values to the CloudAuthTokenReArgs constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cloud2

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

object CloudAuthTokenReArgsSerializer : GeneratedSerializer<CloudAuthTokenReArgs> {
    /**
     * None of the elements is optional, so serialize has no default checks and writes every
     * element each time.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.CloudAuthTokenReArgs", CloudAuthTokenReArgsSerializer, 3).apply {
            addElement("session", isOptional = false)
            addElement("app_id", isOptional = false)
            addElement("user", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: CloudAuthTokenReArgs) {
        val user = value.user
        val appId = value.appId
        val session = value.session
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, session)
        composite.encodeStringElement(descriptor, 1, appId)
        // User goes through the nullable path, so a null Int is written as an explicit null rather
        // than left out.
        composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), user)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CloudAuthTokenReArgs {
        val composite = decoder.beginStructure(descriptor)
        // All locals start null; a missing session or appId stays null and leaves its bit clear.
        var session: String? = null
        var appId: String? = null
        var user: Int? = null
        // Bit i is set once element i has been read
        var bits = 0
        var done = true
        while (done) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    done = false
                }
                0 -> {
                    session = composite.decodeStringElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    appId = composite.decodeStringElement(descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    // The current value is passed as the previous value. An explicit null in the
                    // input still sets bit 2, so the mask tells a null user apart from a missing
                    // one.
                    user = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), user)
                    bits = bits or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // Argument order is mask, user, session, appId, not descriptor order. For example, input
        // with only session and app_id gives bits 3 and user null.
        val result = CloudAuthTokenReArgs(bits, user, session, appId)

        return result
    }

    /**
     * The nullable wrapper on the Int serializer matches the nullable encoding used for user.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        String.serializer(),
        Int.serializer().nullable
    )

}
