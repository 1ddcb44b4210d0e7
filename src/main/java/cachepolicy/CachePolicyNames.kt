package cachepolicy

/**
 * The cache policies and entries under the names app.event.ResumableTask's cached lists and detail load use: MaxAge the
 * stored-value-first policy (app.cache.BackPressed), NoCache the network-only one, Loaded a freshly fetched value
 * (app.cache.CacheResult) and LoadError an error entry (app.cache.CacheError).
 */
typealias MaxAge = app.cache.BackPressed
typealias NoCache = app.cache.NetworkOnly
typealias Loaded = app.cache.CacheResult
typealias LoadError = app.cache.CacheError
