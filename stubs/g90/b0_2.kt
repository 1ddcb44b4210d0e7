// Short name b0_2: kotlinx.serialization's GeneratedSerializer, whose members the decompiled serializers
// override under short names (b serialize, c deserialize, d childSerializers, e the descriptor); each hands on.
package g90

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

interface b0_2<T> : GeneratedSerializer<T> {
    fun b(encoder: Encoder, value: T)
    fun c(decoder: Decoder): T
    fun d(): Array<KSerializer<*>>
    fun e(): SerialDescriptor

    override fun serialize(encoder: Encoder, value: T) = b(encoder, value)
    override fun deserialize(decoder: Decoder): T = c(decoder)
    override fun childSerializers(): Array<KSerializer<*>> = d()
}
