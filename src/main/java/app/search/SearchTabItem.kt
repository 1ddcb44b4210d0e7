package app.search

/**
 * Tab label paired with a count; the count's range is not checked here.
 */
data class SearchTabItem(
    val name: String,
    val count: Int
)
