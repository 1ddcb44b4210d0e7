// Name under which the decompiled file serializer (app.file.serial.FileSerializer) names kotlinx.serialization's
// PluginGeneratedSerialDescriptor, the descriptor the plugin builds for a class: the library's descriptor itself,
// held under a public type (the library's class is internal to it) with the one member the serializer calls,
// addElement. Everything else is the library descriptor's.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class StructDescriptor internal constructor(private val descriptor: PluginGeneratedSerialDescriptor) :
    SerialDescriptor by descriptor {
    fun addElement(name: String, isOptional: Boolean) = descriptor.addElement(name, isOptional)

    override fun equals(other: Any?): Boolean = other is StructDescriptor && other.descriptor == descriptor || other == descriptor

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}
