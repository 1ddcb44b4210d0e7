/*
 * Cache entry holding a decoded value and its stored update time.
 */
package app.cache

data class Cached(
    @JvmField
    val data: Any?, val updatedAt: Long
) : CacheEntry
