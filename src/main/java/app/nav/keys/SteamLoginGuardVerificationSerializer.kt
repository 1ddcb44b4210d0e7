/*
 * Serializes SteamLoginGuardVerificationKey with one optional element, args. The element is left
 * out when it equals a default-constructed SteamLoginGuardVerificationArgs and the format does not
 * ask for defaults. Decoding passes whatever was found, or null, to the key's constructor.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.navigation.args.SteamLoginGuardVerificationArgs
import app.navigation.args.SteamLoginGuardVerificationArgsSerializer

@OptIn(InternalSerializationApi::class)
object SteamLoginGuardVerificationSerializer : GeneratedSerializer<SteamLoginGuardVerificationKey> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.navigation.AppNavKey.SteamLoginGuardVerification",
        generatedSerializer = SteamLoginGuardVerificationSerializer,
        elementsCount = 1,
    ).apply {
        // Marked optional in the descriptor, matching serialize, which may skip it; args is index
        // 0.
        addElement("args", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SteamLoginGuardVerificationKey) {
        val args = value.args
        val output = encoder.beginStructure(descriptor)
        // Example: with a format whose shouldEncodeElementDefault returns false, args that equal
        // SteamLoginGuardVerificationArgs() are not written, so the structure is empty. Any other
        // args, or a format that encodes defaults, writes the element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || args != SteamLoginGuardVerificationArgs()) {
            output.encodeSerializableElement(descriptor, 0, SteamLoginGuardVerificationArgsSerializer, args)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SteamLoginGuardVerificationKey {
        val input = decoder.beginStructure(descriptor)
        var args: SteamLoginGuardVerificationArgs? = null
        var seenFields = 0
        var done = false
        while (!done) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    args = input.decodeSerializableElement(descriptor, 0, SteamLoginGuardVerificationArgsSerializer, args)
                    seenFields = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // When args was skipped on encoding it is absent here, so the constructor receives
        // seenFields 0 and args null.
        return SteamLoginGuardVerificationKey(seenFields, args)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SteamLoginGuardVerificationArgsSerializer,
    )
}
