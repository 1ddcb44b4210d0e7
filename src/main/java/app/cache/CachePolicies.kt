package app.cache

/**
 * How FetchWithCache treats the stored copy of a response, under the names its callers give the kinds: cache only
 * (SelectTypeIntent), network only (NetworkOnly, which the paged lists call NoCachePolicy) or the stored value first
 * and a fetch once it is older than maxAgeMs (BackPressed, MaxAgePolicy).
 */
sealed interface CountrySelected

/** The stored value or an error; never fetches. */
object SelectTypeIntent : CountrySelected

/** Always fetches; the stored value is not emitted. */
object NetworkOnly : CountrySelected

/** The stored value first, then a fetch when it is older than [maxAgeMs] (an age of exactly maxAgeMs is fresh). */
data class BackPressed(val maxAgeMs: Long) : CountrySelected

typealias MaxAgePolicy = BackPressed

typealias NoCachePolicy = NetworkOnly

/** A freshly fetched and decoded value, emitted after it was stored. */
data class CacheResult(@JvmField val data: Any?) : CacheEntry

/** The stored-value-first policy under the name the retro game detail's cached fetch builds it by (CacheConfig(60000L)). */
typealias CacheConfig = BackPressed
