package app.cache

import app.net.error.ApiError

/**
 * hadData means a value was already emitted on this call; cachedUpdatedAt is null without a
 * decodable cache entry.
 */
data class Error(
    val error: ApiError,
    val hadData: Boolean,
    val cachedUpdatedAt: Long?,
    val cacheKey: String?
) : CacheEntry
