// Short name o60.a_2: Ktor's ConcurrentMap (io.ktor.util.collections), the map the download manager keeps its
// downloaders in and the Steam message dispatcher its pending handlers; the library type itself.
package o60

import io.ktor.util.collections.ConcurrentMap


/** The map's backing map, read as `a` (the Steam job dispatcher's lookups): the map itself. */
val <K, V> ConcurrentMap<K, V>.a: MutableMap<K, V> get() = this
