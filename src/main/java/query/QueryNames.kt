package query

/** The game search's view model under the name its screen (app.ui2.ContentLambda2, variant 3) casts it to. */
typealias QueryModel = app.search.SearchViewModel

/** The game search's screen state under the name the same screen reads it by. */
typealias QueryState = app.search.SearchUiState
