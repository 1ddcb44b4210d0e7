package search

/** The search query changed to [query]. */
data class QueryEntered(val query: String)
