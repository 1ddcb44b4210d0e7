/*
 * Writes GamepadKeyMapping as a one-element structure, "args", and delegates that element's
 * encoding to GamepadKeyMappingArgsSerializer. Both directions use the same descriptor, so the
 * element index and the serial name stay consistent between save and restore.
 */
package app.nav.keys

import app.navigation.GamepadKeyMappingArgs
import app.navigation.GamepadKeyMappingArgsSerializer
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
object GamepadKeyMappingSerializer: GeneratedSerializer<GamepadKeyMapping> {

    /**
     * This descriptor declares one required element, "args", at index 0. Its serial name is what a
     * polymorphic discriminator stores for this key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadKeyMapping", this, 1).apply {
        addElement("args", false)
    }

    override fun serialize(encoder: Encoder, value: GamepadKeyMapping) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, GamepadKeyMappingArgsSerializer, value.args)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GamepadKeyMapping {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var args: GamepadKeyMappingArgs? = null
        mainLoop@while(true) {
            when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // Passing the earlier args as the old value lets the format merge or replace a
                // repeated element instead of failing.
                0 -> args = compositeDecoder.decodeSerializableElement(descriptor, index, GamepadKeyMappingArgsSerializer, args)
                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A missing "args" leaves the variable null, which raises MissingFieldException instead of
        // building a key with no arguments.
        return GamepadKeyMapping(
            args = args ?: throw MissingFieldException("args", "com.zenverex.garnovo.core.navigation.AppNavKey.GamepadKeyMapping")
        )
    }

    /**
     * Element serializers are listed in index order; the descriptor uses this list to describe the
     * type of each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GamepadKeyMappingArgsSerializer
    )

}
