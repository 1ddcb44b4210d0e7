// Short name under which the decompiled code calls kotlinx.serialization's internal helpers; hands on to them (g: a
// descriptor's hashCodeImpl, internal, reached through its JVM facade by reflection).
package g90

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createMarkedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object z0_2 {
    @JvmStatic fun <T : Enum<T>> f(serialName: String, values: Array<T>): KSerializer<T> =
        createSimpleEnumSerializer(serialName, values)

    @JvmStatic fun <T : Enum<T>> e(
        serialName: String, values: Array<T>, names: Array<String?>, entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    @JvmStatic fun l(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)

    /** Whether the class is an interface (the library's isInterface, which serializes such a class polymorphically). */
    @JvmStatic fun i(kClass: KClass<*>): Boolean = kClass.java.isInterface

    /** The library's throwSubtypeNotRegistered (internal): a polymorphic value or discriminator with no registered serializer. */
    @JvmStatic fun m(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope.\nCheck if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule."
        )
    }

    /** A descriptor's hash of its serial name, type parameters and elements (the library's hashCodeImpl). */
    @JvmStatic fun g(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
        Class.forName("kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt")
            .getMethod("hashCodeImpl", SerialDescriptor::class.java, Array<SerialDescriptor>::class.java)
            .invoke(null, descriptor, typeParameters) as Int

    @JvmStatic fun k(kClass: KClass<*>): Nothing =
        throw SerializationException("Serializer for class '${kClass.simpleName}' is not found.")
}
