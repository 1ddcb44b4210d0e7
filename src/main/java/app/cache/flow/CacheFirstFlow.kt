package app.cache.flow

import app.api2.ApiClient
import app.cache.CacheEntry
import app.cache.CountrySelected
import app.cache.FetchWithCache
import app.net.error.ApiError
import app.util.either.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A cached fetch as a cold flow, in the argument order the virtual-joystick recommend list calls it in (store, key,
 * policy, decoder, fetch): each collection runs one [FetchWithCache], which emits the stored value and/or the fetched
 * one, or an error, by the policy.
 */
fun cacheFirstFlow(
    store: ApiClient,
    key: String,
    policy: CountrySelected,
    decoder: (Any?) -> Any?,
    fetcher: suspend () -> Either<ApiError, String>,
): Flow<CacheEntry> = flow { FetchWithCache(store, policy, fetcher, key, decoder).invoke(this) }
