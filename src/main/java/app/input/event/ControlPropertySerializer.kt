// Written (not of the first commit): the contextual serializer for Any that VJoyControl's properties ask for.
package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

/** A control's property value, which the code keeps as a string ("isDynamic" to "true"), as a JSON string. */
object ControlPropertySerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.input.event.ControlProperty", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): Any = decoder.decodeString()

    /** The module that the Json writing or reading a VJoyLayout is built with. */
    val module: SerializersModule = SerializersModule { contextual(Any::class, ControlPropertySerializer) }
}
