// Name under which the decompiled image-request code makes a read-only copy of a map (Coil's toImmutableMap): a copy in the same order that cannot be changed.
package app.immutable

import java.util.Collections

object ImmutableOps {
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
