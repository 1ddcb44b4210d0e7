package app.cache

/**
 * The common type of the CacheEntry variants declared beside it in this package.
 */
interface CacheEntry {
    /**
     * The variants under the names the cached game detail's collector (app.assets.StateEventCollector) tests: a value
     * loaded from the cache, a value freshly fetched (handled alike there), and the failure.
     */
    typealias Loaded = Cached
    typealias Updated = CacheResult
    typealias Failed = CacheError
}
