package app.cache

import app.net.error.ApiError

/**
 * hadData means a value was already emitted on this call; cachedAt is null without a
 * decodable cache entry.
 */
data class CacheError(
    @JvmField
    val error: ApiError,
    @JvmField
    val hadData: Boolean,
    @JvmField
    val cachedAt: Long?,
    @JvmField
    val cacheKey: String?
) : CacheEntry

/** The name under which FetchWithCache emits it. */
typealias Error = CacheError
