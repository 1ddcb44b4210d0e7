package repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The share search's repository as its search body (app.event.ResumableTask kind 13) reads it: the results of a blank
 * query, and a cache of result flows, one per query and search type, each filled once by its loader. No file shows
 * the source it loads from (guess: no file shows its body; a loader answers an empty list).
 */
class SearchRepositoryImpl {
    val emptyResults: StateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val cache: MutableMap<SearchKey, MutableStateFlow<Any?>> = HashMap()

    fun loadCached(cache: MutableMap<SearchKey, MutableStateFlow<Any?>>, key: SearchKey, loader: () -> Any?): StateFlow<Any?> =
        synchronized(cache) { cache.getOrPut(key) { MutableStateFlow(loader()) } }
}

/** A cached search's key: the query and the search type. */
data class SearchKey(val query: String, val type: Int)

/** Loads one search's results (R8's merged loader, [kind] 0): nothing to load from here, so no results. */
class SearchLoader(
    private val repository: SearchRepositoryImpl,
    private val type: Int,
    private val query: String,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = emptyList<Any?>()
}
