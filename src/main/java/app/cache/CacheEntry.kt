package app.cache

/**
 * The common type of the CacheEntry variants declared beside it in this package.
 */
interface CacheEntry
