/*
 * Converts ExplainEntity, a title and content pair, to and from a structured format. Both keys are
 * optional and default to an empty string. Encoding leaves out an empty field unless the format
 * asks for defaults. Decoding fills any key that never appears with an empty string, so no
 * missing-field check is needed.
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

@OptIn(InternalSerializationApi::class)
object ExplainEntitySerializer: GeneratedSerializer<ExplainEntity> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cloud.data.remote.RechargeGoodsListEntity.ExplainEntity", this@ExplainEntitySerializer, 2).apply {
        addElement("title", true)
        addElement("content", true)
    }
    
    override fun serialize(encoder: Encoder, value: ExplainEntity) {
        val structure = encoder.beginStructure(descriptor)
        val title = value.title
        val content = value.content
        // Example: with defaults off, title "Plan" and content "" encode only the title key.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || title != "") structure.encodeStringElement(descriptor, 0, title)
        if (structure.shouldEncodeElementDefault(descriptor, 1) || content != "") structure.encodeStringElement(descriptor, 1, content)
        structure.endStructure(descriptor)
    }
    
    override fun deserialize(decoder: Decoder): ExplainEntity {
        val structure = decoder.beginStructure(descriptor)
        var title: String? = null
        var content: String? = null
        // No seen mask is kept here: both keys are optional, and the null locals alone show which
        // keys were absent.
        while (true) {
            when (val i = structure.decodeElementIndex(descriptor)) {
                0 -> title = structure.decodeStringElement(descriptor, 0)
                1 -> content = structure.decodeStringElement(descriptor, 1)
                -1 -> break
                else -> throw UnknownFieldException(i)
            }
        }
        structure.endStructure(descriptor)
        // Absent keys become "", matching the data class defaults; a repeated key keeps its last
        // value.
        return ExplainEntity(title ?: "", content ?: "")
    }
    
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())
}
