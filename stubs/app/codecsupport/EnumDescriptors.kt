// Name under which the decompiled code calls kotlinx.serialization's internal helpers statically: the missing-field
// exception of a decoded class (under three names) and the serializer of a plain enum; each hands on to the library.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.codecsupport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object EnumDescriptors {
    @JvmStatic fun reportMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun <T : Enum<T>> describeEnum(serialName: String, values: Array<T>): KSerializer<T> =
        createSimpleEnumSerializer(serialName, values)
}
