package app.cache

import app.db.entity.ApiCacheEntity

/**
 * The API response cache (the api_cache table) as the cached fetch (FetchWithCache) reads and writes it through its API
 * client's `logger`: the stored entry of a key, and a body stored under a key with its time.
 */
interface ResponseCacheStore {
    suspend fun get(key: String): ApiCacheEntity?

    suspend fun upsert(key: String, body: String, time: Long)

    /** No store: nothing is kept and every lookup misses (an API client built without the database). */
    object None : ResponseCacheStore {
        override suspend fun get(key: String): ApiCacheEntity? = null

        override suspend fun upsert(key: String, body: String, time: Long) = Unit
    }
}
