// Name descriptors.EnumDescriptors, under which decompiled Java classes call kotlinx.serialization's missing-field
// exception of a decoded class; hands on to app.codecsupport.EnumDescriptors (the library's own).
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

object EnumDescriptors {
    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        app.codecsupport.EnumDescriptors.throwMissingFieldException(seen, goldenMask, descriptor)
}
