// Facade: kotlinx.serialization's missing-field exception (throwMissingFieldException) under the name by
// which the decompiled serializable classes call it; hands on to it.
package serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object EnumDescriptors {
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
