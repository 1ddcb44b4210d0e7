/*
 * Serializes AuthAliOneKey as a structure holding one element, "args", and delegates that element
 * to AuthAliOneKeyArgsSerializer. serialize and deserialize share one descriptor, so element index
 * 0 and the fixed serial name agree on both paths.
 */
package app.nav.keys

import app.navigation.args.AuthAliOneKeyArgs
import app.navigation.args.AuthAliOneKeyArgsSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AuthAliOneKeySerializer: GeneratedSerializer<AuthAliOneKey> {

    /**
     * The count 1 matches the single addElement call. Passing false marks "args" as required, so
     * formats must not fill it with a default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.AuthAliOneKey", this, 1).apply {
        addElement("args", false)
    }

    override fun serialize(encoder: Encoder, value: AuthAliOneKey) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, AuthAliOneKeyArgsSerializer, value.args)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AuthAliOneKey {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var args: AuthAliOneKeyArgs? = null
        // Reads elements until DECODE_DONE, since a format may return them in any order. Any index
        // other than 0 throws UnknownFieldException.
        mainLoop@while(true) {
            when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> args = compositeDecoder.decodeSerializableElement(descriptor, index, AuthAliOneKeyArgsSerializer, args)
                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If input ends without "args", the value is still null and MissingFieldException names
        // the field.
        return AuthAliOneKey(
            args = args ?: throw MissingFieldException("args", "com.zenverex.garnovo.core.navigation.AppNavKey.AuthAliOneKey")
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AuthAliOneKeyArgsSerializer
    )

}
