// Short name under which the decompiled code builds kotlinx.serialization's map serializers; kind 1
// is the insertion-ordered map (the library's default for Map), any other kind the hash map.
package g90

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer

@Suppress("UNCHECKED_CAST")
class d0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) : KSerializer<Map<Any?, Any?>> by (
    if (kind == 1) LinkedHashMapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
    else HashMapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
) as KSerializer<Map<Any?, Any?>>
