// Short name a60.b_2: R8's merged one-argument lambdas of two libraries, told apart by kind. Kind 27: the canBeSaved
// check of foundation's LazySaveableStateHolder (app.animation.g1_2): the parent registry's answer, true without
// one. Kind 5: kotlinx.serialization's PolymorphicSerializer descriptor body (app.tasks.ProviderLambda kind 10): a
// "type" string element, a contextual "value" element named after the base class, and the serializer's annotations
// (private in the library, read by reflection). Written from the libraries' sources.
package a60

import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class b_2(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 27) {
            val parent = target as SaveableStateRegistry?
            return parent?.canBeSaved(arg!!) ?: true
        }
        val serializer = target as PolymorphicSerializer<*>
        val builder = arg as ClassSerialDescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL,
            ),
        )
        @Suppress("UNCHECKED_CAST")
        builder.annotations = annotationsField.get(serializer) as List<Annotation>
        return Unit
    }
}

private val annotationsField = PolymorphicSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }
