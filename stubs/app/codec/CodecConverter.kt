// Invented name app.codec.CodecConverter: R8's lambda class holding kotlinx.serialization's SealedClassSerializer
// descriptor body (kind 0), as app.tasks.ActionDispatcher kind 11 copies the serializer's lazy descriptor: a "type"
// element, a contextual "value" element with one element per subclass serializer, and the class annotations. The
// library keeps its subclass table private; it is read here by reflection, as SealedSerializers.kt reads the
// annotations.
package app.codec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class CodecConverter(private val serializer: SealedClassSerializer<*>, private val kind: Int) :
    (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        val value = buildSerialDescriptor(
            "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
            SerialKind.CONTEXTUAL,
        ) {
            @Suppress("UNCHECKED_CAST")
            val subclasses = serialNamesField.get(serializer) as Map<String, KSerializer<*>>
            for ((name, subclass) in subclasses) element(name, subclass.descriptor)
        }
        builder.element("value", value)
        builder.annotations = serializer.b
    }
}

private val serialNamesField = SealedClassSerializer::class.java.getDeclaredField("serialName2Serializer").apply { isAccessible = true }
