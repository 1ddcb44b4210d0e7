package app.lru

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

/** The order in which a store's entries were last used, oldest first (SwitchLambda kinds 6 and 7 trim and touch it). */
typealias SourceList = ConcurrentLinkedDeque<Any?>

/** One entry of a store: its key and value. */
class CacheEntry(@JvmField val key: Any?, @JvmField val value: Any?)

/** The entries of a store by key. */
class CacheStore(@JvmField val entries: ConcurrentHashMap<Any?, Any?> = ConcurrentHashMap())

/** Whether the oldest entries leave the store: while it holds more than [maxSize]. */
class Predicate(@JvmField val store: CacheStore, private val maxSize: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun shouldRemove(entry: CacheEntry): Boolean = store.entries.size > maxSize
}
