// Name app.search.SearchState under which ComposeDispatcher's kind 4 (the search box's decoration: the "Search..."
// placeholder while the query is empty, then the inner text field) reads the search screen's state: app.search.SearchUiState,
// whose query is its searchQuery.
package app.search

typealias SearchState = SearchUiState

val SearchUiState.query: String get() = searchQuery
