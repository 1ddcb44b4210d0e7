/*
 * Serves one API value as a flow of CacheEntry events by combining a body stored through
 * repo.logger with an optional network fetch. The stored body is decoded once up front, and the
 * policy decides whether to emit it, fetch, or both. A fetched body that decodes is written back
 * under key before its value is emitted. Every failure becomes a CacheError that records whether
 * data was already emitted.
 */
package app.cache

import app.api2.ApiClient
import app.net.error.ApiError
import app.net.error.UnexpectedBodyError
import app.util.either.Either
import app.util.either.Result
import app.util2.ArrayUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FetchWithCache(
    val repo: ApiClient,
    val policy: CountrySelected,
    val fetcher: suspend () -> Either<ApiError, String>,
    val key: String,
    val decoder: (Any?) -> Any?,
) {
    suspend operator fun invoke(handler: FlowCollector<CacheEntry>) {
        val logger = repo.logger
        val nowMs = System.currentTimeMillis()
        val hadDataRef = Ref.BooleanRef()
        val cached = withContext(Dispatchers.IO) { logger.get(key) }
        val decoded: Any?               = cached?.let {
            runCatching { decoder(it.body) }.getOrNull()
        }
        // This is null when there is no entry or the entry does not decode, so errors then carry
        // no cache time and the freshness check below fails.
        val updatedAt: Long?     = cached?.let { if (decoded != null) it.lastUpdated else null }
        suspend fun emitError(err: ApiError) {
            handler.emit(Error(err, hadDataRef.element, updatedAt, key))
        }

        when (policy) {
            SelectTypeIntent -> {
                // This policy never fetches, so a missing or undecodable entry ends in a single
                // error.
                if (decoded != null && updatedAt != null) {
                    hadDataRef.element = true
                    handler.emit(Cached(decoded, updatedAt))
                    return
                }
                emitError(UnexpectedBodyError(null, null, null, "Cache miss or decode failed"))
                return
            }
            NetworkOnly -> {
                // Goes straight to the fetch without emitting the cached value
            }
            is BackPressed -> {
                // With maxAgeMs at 60000, an entry 30000 ms old is fresh and nothing is fetched.
                // At 90000 ms the cached value is emitted and then a fetch follows.
                val isFresh = (updatedAt != null && (nowMs - updatedAt) <= policy.maxAgeMs)
                val shouldFetch = !isFresh

                if (decoded != null && updatedAt != null) {
                    hadDataRef.element = true
                    handler.emit(Cached(decoded, updatedAt))
                }

                if (!shouldFetch) return
            }
        }

        val remote = fetcher()
        when (remote) {
            is Result.Left -> emitError(remote.value as ApiError)
            is Result.Right -> {
                val bodyText: String = remote.value
                // A body that fails to decode is never stored, so the older cached body stays in
                // place.
                val decodedOrNull = runCatching { decoder(bodyText) }
                decodedOrNull.onSuccess { decodedValue ->
                    // Store the raw body with the time taken before the lookup
                    withContext(Dispatchers.IO) { logger.upsert(key, bodyText, nowMs) }
                    hadDataRef.element = true
                    handler.emit(CacheResult(decodedValue))
                    return
                }.onFailure { throwable ->
                    emitError(ArrayUtils.toApiError(throwable))
                    return
                }
            }
        }
    }
}
