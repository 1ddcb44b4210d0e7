/*
 * Maps GameStartupParam to a structure of eleven required snake_case elements and hands the nested
 * start_ext element to StartExtSerializer. serialize writes indices 0 to 10 in order inside one
 * structure. deserialize accepts the elements in any order, stores each in a local and sets bit
 * 2^index in a flag. After the decoder signals the end, the low eleven bits of the flag must equal
 * 2047, or decoding fails. Adding or reordering a property means changing the descriptor, both
 * methods, the mask and childSerializers together.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GameStartupParamSerializer : GeneratedSerializer<GameStartupParam> {

    /**
     * Element indices 0 to 10 follow the constructor order, and every element is marked
     * non-optional, so each must appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.game.data.remote.GameStartupParam", this, 11).apply {
        addElement("start_name", false)
        addElement("start_icon", false)
        addElement("start_e_icon", false)
        addElement("start_s_icon", false)
        addElement("new_icon", false)
        addElement("new_c_icon", false)
        addElement("start_type", false)
        addElement("jump_type", false)
        addElement("is_auto_game", false)
        addElement("down_type_desc", false)
        addElement("start_ext", false)
    }

    override fun serialize(encoder: Encoder, value: GameStartupParam) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.startName)
            encodeStringElement(descriptor, 1, value.startIcon)
            encodeStringElement(descriptor, 2, value.startEIcon)
            encodeStringElement(descriptor, 3, value.startSIcon)
            encodeStringElement(descriptor, 4, value.newIcon)
            encodeStringElement(descriptor, 5, value.newCIcon)
            encodeIntElement(descriptor, 6, value.startType)
            encodeIntElement(descriptor, 7, value.jumpType)
            encodeIntElement(descriptor, 8, value.isAutoGame)
            encodeStringElement(descriptor, 9, value.downTypeDesc)
            // The nested object is written by its own serializer as a sub-structure.
            encodeSerializableElement(descriptor, 10, StartExtSerializer, value.startExt)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): GameStartupParam {
        val bc = decoder.beginStructure(descriptor)
        var f0: String? = null; var f1: String? = null; var f2: String? = null
        var f3: String? = null; var f4: String? = null; var f5: String? = null
        // The Int locals start at 0 but are only returned after the flag proves they were read.
        var f6 = 0; var f7 = 0; var f8 = 0
        var f9: String? = null; var f10: StartExt? = null
        var flag = 0

        do {
            val i = bc.decodeElementIndex(descriptor)
            when (i) {
                0 -> { f0 = bc.decodeStringElement(descriptor, 0); flag = flag or 1 }
                1 -> { f1 = bc.decodeStringElement(descriptor, 1); flag = flag or 2 }
                2 -> { f2 = bc.decodeStringElement(descriptor, 2); flag = flag or 4 }
                3 -> { f3 = bc.decodeStringElement(descriptor, 3); flag = flag or 8 }
                4 -> { f4 = bc.decodeStringElement(descriptor, 4); flag = flag or 16 }
                5 -> { f5 = bc.decodeStringElement(descriptor, 5); flag = flag or 32 }
                6 -> { f6 = bc.decodeIntElement(descriptor, 6); flag = flag or 64 }
                7 -> { f7 = bc.decodeIntElement(descriptor, 7); flag = flag or 128 }
                8 -> { f8 = bc.decodeIntElement(descriptor, 8); flag = flag or 256 }
                9 -> { f9 = bc.decodeStringElement(descriptor, 9); flag = flag or 512 }
                // f10 is passed as the previous value for this element, and it is null unless
                // start_ext appeared earlier in the input.
                10 -> { f10 = bc.decodeSerializableElement(descriptor, 10, StartExtSerializer, f10); flag = flag or 1024 }
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        } while (true)

        bc.endStructure(descriptor)
        // every required element must have been read
        if (2047 != (flag and 0x7ff)) throwMissingFieldException(flag, 2047, descriptor)
        return GameStartupParam(startName = f0!!, startIcon = f1!!, startEIcon = f2!!, startSIcon = f3!!, newIcon = f4!!, newCIcon = f5!!, startType = f6, jumpType = f7, isAutoGame = f8, downTypeDesc = f9!!, startExt = f10!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val a = String.serializer()
        val b = Int.serializer()
        // The order mirrors the descriptor indices: six strings, three ints, one string, then
        // StartExt.
        return arrayOf(a, a, a, a, a, a, b, b, b, a, StartExtSerializer)
    }
}
