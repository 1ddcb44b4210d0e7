/*
 * Converts ReNewTokenArgs to and from a structure of three required strings at indices 0 to 2:
 * lastDeadline, queue_id and session. Serialize writes them in that index order. Deserialize takes
 * them in whatever order the decoder returns, marks each in a bit mask, and builds the object only
 * when all three are present. The descriptor, childSerializers and both methods must agree on this
 * index order, so adding or reordering a property means changing all four together.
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
object ReNewTokenArgsSerializer : GeneratedSerializer<ReNewTokenArgs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.cloud.data.remote.ReNewTokenArgs",
        this,
        3
    ).apply {
        // lastDeadline keeps its camel-case key while queue_id uses an underscore; these key
        // strings are what the encoded form must contain.
        addElement("lastDeadline", false)
        addElement("queue_id", false)
        addElement("session", false)
    }

    override fun serialize(encoder: Encoder, value: ReNewTokenArgs) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(
            descriptor,
            0,
            value.lastDeadline
        )
        output.encodeStringElement(
            descriptor,
            1,
            value.queue_id
        )
        output.encodeStringElement(
            descriptor,
            2,
            value.session
        )
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): ReNewTokenArgs {
        val input = decoder.beginStructure(descriptor)
        // Bits 0, 1 and 2 mark lastDeadline, queue_id and session as read.
        var seen = 0
        lateinit var lastDeadline: String
        lateinit var queueId: String
        lateinit var session: String
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    lastDeadline = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0b1
                }
                1 -> {
                    queueId = input.decodeStringElement(descriptor, 1)
                    seen = seen or 0b10
                }
                2 -> {
                    session = input.decodeStringElement(descriptor, 2)
                    seen = seen or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with only session leaves seen at 0b100, so lastDeadline and queue_id are
        // reported missing before any unset lateinit local is touched.
        if (seen and 0b111 != 0b111) {
            throwMissingFieldException(seen, 0b111, descriptor)
        }
        return ReNewTokenArgs(
            lastDeadline = lastDeadline,
            queue_id = queueId,
            session = session
        )
    }
}
