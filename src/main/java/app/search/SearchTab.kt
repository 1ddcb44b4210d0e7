package app.search

/** The tabs of the search results, in the order the screen lists them; a tab shows its name. */
enum class SearchTab {
    ALL,
    LOCATION,
    ONELINE,
}
