/*
 * Converts GameDetailReArgs to and from a structure with one required string element, id, in the
 * same shape the serialization plugin generates. serialize writes index 0 between beginStructure
 * and endStructure. deserialize reads element indices until the decoder reports the end, records
 * in a bit flag whether index 0 arrived, and throws if it never did. The descriptor,
 * childSerializers and both methods all treat index 0 as id.
 */
package app.game.detail

import kotlinx.serialization.ExperimentalSerializationApi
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

/**
 * Serializer for [GameDetailReArgs].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GameDetailReArgsSerializer : GeneratedSerializer<GameDetailReArgs> {

    /**
     * Declares one element, and its index and name must match what serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.game.data.remote.GameDetailReArgs", this, 1).apply {
            addElement("id", false)
        }

    override fun serialize(encoder: Encoder, value: GameDetailReArgs) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.id)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): GameDetailReArgs {
        val bc = decoder.beginStructure(descriptor)
        var id: String? = null
        // Bit 0 is set once id is decoded, and a repeated id simply overwrites the earlier value.
        var flag = 0

        do {
            val i = bc.decodeElementIndex(descriptor)
            when (i) {
                0 -> { id = bc.decodeStringElement(descriptor, 0); flag = 1 }
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        } while (true)

        bc.endStructure(descriptor)
        // every required element must have been read
        if (1 != (flag and 1)) throwMissingFieldException(flag, 1, descriptor)
        // id is non-null here because the flag check above passed.
        return GameDetailReArgs(id = id!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
