// Short names under which the decompiled code names kotlinx.serialization's internal serializers and descriptors.
package g90

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer

internal typealias n1_2 = kotlinx.serialization.internal.StringSerializer
internal typealias j0_2 = kotlinx.serialization.internal.IntSerializer
internal typealias g_2 = kotlinx.serialization.internal.BooleanSerializer
internal typealias b1_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** The collection serializer of the given kind: 0 a list, 1 a hash set, 2 an ordered set. */
fun d_2(element: KSerializer<*>, kind: Int): KSerializer<*> = when (kind) {
    0 -> ArrayListSerializer(element)
    1 -> HashSetSerializer(element)
    else -> LinkedHashSetSerializer(element)
}
