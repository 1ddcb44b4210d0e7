package cacheflow

import app.api2.ApiClient
import app.cache.CacheEntry
import app.cache.CountrySelected
import app.cache.flow.cacheFirstFlow
import app.net.error.ApiError
import app.util.either.Either
import kotlinx.coroutines.flow.Flow

/**
 * The cached fetch as a flow, under the name app.event.ResumableTask's cached lists (kinds 19 and 26) call it by:
 * app.cache.flow.cacheFirstFlow (store, key, policy, decoder, fetch).
 */
object CachedFlows {
    fun cached(
        store: ApiClient,
        key: String,
        policy: CountrySelected,
        decoder: (Any?) -> Any?,
        fetcher: suspend () -> Either<ApiError, String>,
    ): Flow<CacheEntry> = cacheFirstFlow(store, key, policy, decoder, fetcher)
}
