// Short names under which the decompiled code names kotlinx.serialization's internal serializers and descriptors.
package g90

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer

/** The base of the polymorphic serializers (public, marked internal API): app.util2.StatementBinder's polymorphic lookups. */
typealias b_2 = kotlinx.serialization.internal.AbstractPolymorphicSerializer<*>

internal typealias n1_2 = kotlinx.serialization.internal.StringSerializer
internal typealias j0_2 = kotlinx.serialization.internal.IntSerializer
internal typealias g_2 = kotlinx.serialization.internal.BooleanSerializer
internal typealias b1_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The collection serializer of the given kind: 0 a list, 1 a hash set, 2 an ordered set. Typed by the
 * collection that the caller decodes or encodes (the device white list's List), as the library's own are.
 */
@Suppress("UNCHECKED_CAST")
fun <T, C : Collection<T>> d_2(element: KSerializer<T>, kind: Int): KSerializer<C> = when (kind) {
    0 -> ArrayListSerializer(element)
    1 -> HashSetSerializer(element)
    else -> LinkedHashSetSerializer(element)
} as KSerializer<C>
