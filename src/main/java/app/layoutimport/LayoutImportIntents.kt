package app.layoutimport

import app.layout.model.VJoyLayoutCustomItem
import serialization.GameType

/** The intents of the layout import view model (LayoutImportViewModel.onIntent names their type CallSession). */
interface CallSession

/** The screen became active or inactive; while active the layout list is observed and searched. */
typealias SetActiveIntent = layoutimport.SetActiveIntent

/** A layout of the list was clicked: the click is logged. */
data class LayoutClickedIntent(val item: VJoyLayoutCustomItem) : CallSession

/** The selection is cleared: the list is reloaded. */
data object ClearSelectionIntent : CallSession

/** The selected range of layouts is imported, once the list is ready and no import runs. */
data object ImportRequestedIntent : CallSession

/** The game whose layouts are searched: its id as the query and its game type as the filter. */
data class SelectLayoutIntent(val query: String, val filter: GameType) : CallSession
