// Facade: kotlinx.serialization's built-in Long serializer under the short name o0_2 (a: the serializer, b: its descriptor).
package g90

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object o0_2 {
    @JvmField val a: KSerializer<Long> = Long.serializer()

    @JvmField val b: kotlinx.serialization.descriptors.SerialDescriptor = a.descriptor
}
