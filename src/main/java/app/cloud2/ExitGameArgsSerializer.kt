/*
 * Converts ExitGameArgs, which carries a single session string, to and from a structured format
 * under the key session. Encoding writes that one string. Decoding reads keys until the input
 * ends, rejects any index other than 0, and refuses to build the object unless session was seen.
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
object ExitGameArgsSerializer: GeneratedSerializer<ExitGameArgs> {
    /** The descriptor, under the name by which ExitGameArgs reads it. */
    fun e(): SerialDescriptor = descriptor

    /**
     * One element, marked not optional, so input without session fails to decode.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.ExitGameArgs", this@ExitGameArgsSerializer, 1).apply {
        addElement("session", false)
    }
    
    override fun serialize(encoder: Encoder, value: ExitGameArgs) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.session)
        structure.endStructure(descriptor)
    }
    
    override fun deserialize(decoder: Decoder): ExitGameArgs {
        val structure = decoder.beginStructure(descriptor)
        var session: String? = null
        var seen = 0
        while (true) {
            when (val i = structure.decodeElementIndex(descriptor)) {
                0 -> {
                    session = structure.decodeStringElement(descriptor, 0)
                    // Only one key exists, so the mask is set outright to 1 rather than or-ed in.
                    // A repeated session key keeps its last value.
                    seen = 1
                }
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        }
        structure.endStructure(descriptor)
        // session is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // The check above ensures session was assigned before this non-null assertion runs.
        return ExitGameArgs(session!!)
    }
    
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
