package app.search

/** The name under which the search actions and the search screen name the search's type (app.search.model). */
typealias SearchType = app.search.model.SearchType
