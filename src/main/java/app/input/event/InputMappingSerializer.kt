package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The sealed-class serializer of the input mappings (InputEvent2's subclasses), which InputEvent2
 * builds lazily; properties typed InputMapping or CachedClassification are written through it.
 */
@Suppress("UNCHECKED_CAST")
object InputMappingSerializer : KSerializer<InputEvent2> {
    private val sealed: KSerializer<InputEvent2> by lazy { InputEvent2.Companion.serializer() as KSerializer<InputEvent2> }
    override val descriptor: SerialDescriptor get() = sealed.descriptor
    override fun serialize(encoder: Encoder, value: InputEvent2) = sealed.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): InputEvent2 = sealed.deserialize(decoder)
}
