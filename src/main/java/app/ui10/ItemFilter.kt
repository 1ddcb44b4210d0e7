package app.ui10

/** A layout item's function, declared in app.filter. */
typealias ItemFilter = app.filter.ItemFilter
