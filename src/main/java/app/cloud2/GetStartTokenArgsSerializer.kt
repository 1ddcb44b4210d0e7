/*
 * Converts GetStartTokenReArgs to and from a structure of two required strings, session and
 * game_id. The descriptor names the keys and their indices, which serialize writes by and
 * deserialize matches on; e exposes that same descriptor under another name. Decoding loops until
 * the decoder signals the end, tracks the keys read in a bit mask, and refuses to build the object
 * unless both were read.
 */
package app.cloud2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GetStartTokenArgsSerializer : GeneratedSerializer<GetStartTokenReArgs> {
    /** The descriptor, under the name by which the args classes read it. */
    fun e(): SerialDescriptor = descriptor

    /**
     * Element 1 is keyed game_id in the encoded form but maps to the gameId property.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.GetStartTokenReArgs",
        this,
        2
    ).apply {
        addElement("session", false)
        addElement("game_id", false)
    }

    override fun serialize(encoder: Encoder, value: GetStartTokenReArgs) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(
            descriptor,
            0,
            value.session
        )
        output.encodeStringElement(
            descriptor,
            1,
            value.gameId
        )
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): GetStartTokenReArgs {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks session and bit 1 marks game_id. Any key index outside 0 and 1 raises
        // UnknownFieldException.
        var seen = 0
        lateinit var session: String
        lateinit var gameId: String
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    session = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    gameId = input.decodeStringElement(descriptor, 1)
                    seen = seen or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both lateinit locals are read only after this check, so a missing key throws a
        // missing-field error rather than an uninitialized-property error.
        if (seen and 0b11 != 0b11) {
            throwMissingFieldException(seen, 0b11, descriptor)
        }
        return GetStartTokenReArgs(
            session = session,
            gameId = gameId
        )
    }
}
