package app.search

/** The search view model, under the name the search page's compiled history row (zalnofen.ZalnoFenContent kind 1) gives it. */
typealias ListProp = SearchViewModel
