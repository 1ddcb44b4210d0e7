/*
 * Maps Total to and from the required fields classify_group_id and count. deserialize sets one bit
 * per field it reads and rejects input lacking either field. serialize always writes both, since
 * neither has a default.
 */
package app.search.model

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
public object TotalSerializer : GeneratedSerializer<Total> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.search.model.Total", this, 2).apply {
            addElement("classify_group_id", false)
            addElement("count", false)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer())

    public override fun deserialize(decoder: Decoder): Total {
        val dec = decoder.beginStructure(descriptor)
        // Bit set of the required elements that were read.
        var seen = 0
        var classifyGroupId: Int? = null
        var count: Int? = null
        // Reads fields in any order until -1; an index other than 0 or 1 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    classifyGroupId = dec.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    count = dec.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Mask 3 needs both bits: {"classify_group_id":5} leaves seen at 1, 1 and 3 is 1, not 3,
        // so the exception reports count as missing.
        if (seen and 3 != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Each value is assigned whenever its bit is set, so both assertions hold once the mask
        // check has passed.
        return Total(classifyGroupId!!, count!!)
    }

    /**
     * There are no shouldEncodeElementDefault checks here, as neither field is optional.
     */
    public override fun serialize(encoder: Encoder, `value`: Total): Unit {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.classifyGroupId)
        enc.encodeIntElement(descriptor, 1, value.count)
        enc.endStructure(descriptor)
    }
}
