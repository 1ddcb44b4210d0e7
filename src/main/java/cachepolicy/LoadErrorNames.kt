package cachepolicy

import app.cache.CacheError
import app.net.error.ApiError

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * An error entry made from a failed outcome's error as the share detail load (app.event.ResumableTask kind 20) reads it,
 * untyped (app.util.either's Left.error): the API error it holds.
 */
fun LoadError(error: Any?, hadData: Boolean, cachedAt: Long?, cacheKey: String?): CacheError =
    CacheError(error as ApiError, hadData, cachedAt, cacheKey)
