/*
 * Writes VJoyMainArgs as two required elements and reads them back. gameId is a string at index 0,
 * and gameType is at index 1, using the lazily resolved serializer in slot 1 of
 * VJoyMainArgs.childSerializers. Both elements are written every time. deserialize sets bit 1 for
 * gameId and bit 2 for gameType, then passes the mask to the constructor, which demands 3.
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
import serialization.GameType

@OptIn(InternalSerializationApi::class)
public object VJoyMainArgsSerializer : GeneratedSerializer<VJoyMainArgs> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.model.VJoyMainArgs", this, 2).also {
        it.addElement("gameId", false)
        it.addElement("gameType", false)
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun serialize(encoder: Encoder, value: VJoyMainArgs) {
        val descriptor = descriptor
        with(encoder.beginStructure(descriptor)) {
            // The Lazy uses PUBLICATION mode. Racing first reads may each build the GameType
            // serializer, but all callers then see a single published instance.
            val childSerializers = VJoyMainArgs.childSerializers
            encodeStringElement(descriptor, 0, value.gameId)
            encodeSerializableElement(descriptor, 1, childSerializers[1]!!.value as KSerializer<GameType>, value.gameType)
            endStructure(descriptor)
        }
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun deserialize(decoder: Decoder): VJoyMainArgs {
        val descriptor = descriptor
        with(decoder.beginStructure(descriptor)) {
            val childSerializers = VJoyMainArgs.childSerializers
            var index = 0
            var bitMask = 0
            var gameId: String? = null
            var gameType: GameType? = null
            loop@ while (true) {
                index = decodeElementIndex(descriptor)
                // -1 ends the loop, and any index above 1 throws UnknownFieldException.
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        gameId = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        gameType = decodeSerializableElement(descriptor, 1, childSerializers[1]!!.value as KSerializer<GameType>, gameType) as GameType?
                        bitMask = bitMask or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // For example, gameType alone gives mask 2. Since 2 and 3 = 2, not 3, a missing-field
            // error is thrown before gameId!! runs.
            return VJoyMainArgs(bitMask, gameId, gameType)
        }
    }

    /**
     * The index order here must match the descriptor: the string first, then GameType.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        VJoyMainArgs.childSerializers[1]!!.value as KSerializer<GameType>,
    )
}
