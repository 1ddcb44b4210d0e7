package app.search.model

/**
 * Where a search looks (SearchUiState.currentType, changed through ChangeType): the games on this device or the
 * online catalogue, as the state keeps one result list for each (searchLocationResults, searchOnlineResults).
 * The first commit names no entry; these two are guessed from those lists.
 */
enum class SearchType {
    LOCAL,
    ONLINE,
}
