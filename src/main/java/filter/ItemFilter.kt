package filter

/** The list filters, as the UI helpers name them: app.filter.ItemFilter. */
typealias ItemFilter = app.filter.ItemFilter
