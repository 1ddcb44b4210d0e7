package app.layout.model

/**
 * The function picked for a layout item in its detail or more-function sheet, as the layout list's view model
 * (app.event.LayoutViewModel.handleAction) takes it: the sheets' own app.filter.ItemFilter.
 */
typealias ItemAction = app.filter.ItemFilter
