// Short name o60.a_2: Ktor's ConcurrentMap (io.ktor.util.collections), the map the download manager keeps its
// downloaders in and the Steam message dispatcher its pending handlers; the library type itself.
package o60

typealias a_2<K, V> = io.ktor.util.collections.ConcurrentMap<K, V>
