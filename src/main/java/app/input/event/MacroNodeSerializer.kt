package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The sealed-class serializer of the macro nodes (LabeledInputEvent's subclasses), which
 * LabeledInputEvent builds lazily; properties typed MacroNode are written through it.
 */
@Suppress("UNCHECKED_CAST")
object MacroNodeSerializer : KSerializer<LabeledInputEvent> {
    private val sealed: KSerializer<LabeledInputEvent> by lazy { LabeledInputEvent.Companion.serializer() as KSerializer<LabeledInputEvent> }
    override val descriptor: SerialDescriptor get() = sealed.descriptor
    override fun serialize(encoder: Encoder, value: LabeledInputEvent) = sealed.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): LabeledInputEvent = sealed.deserialize(decoder)
}
