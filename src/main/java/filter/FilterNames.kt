package filter

import app.store.Selection2

// The library filter's names as its option toggle (common.SuspendTask kind 26) uses them.

/** The filter sheet's state: app.library.LibraryFilterUiState. */
typealias FilterState = app.library.LibraryFilterUiState

/** The group of a filter option: app.library.FilterOptionType. */
typealias FilterType = app.library.FilterOptionType

/** The event that the filter's selection changed: the chosen sort order and the chosen game types. */
data class FilterChanged(val sortOrder: Selection2?, val typeValues: List<Any?>)

/** The event that closes the filter sheet; it follows each FilterChanged. */
class CloseFilter private constructor() {
    companion object {
        @JvmField
        val INSTANCE = CloseFilter()
    }
}
