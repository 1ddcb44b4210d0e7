package sorting

/** The library's sort order, as the filter's option toggle names it: app.store.Selection2. */
typealias SortOrder = app.store.Selection2
