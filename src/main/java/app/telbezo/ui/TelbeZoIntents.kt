package app.telbezo.ui

/** Reload the hot games, whatever the network state. */
object Refresh : TelbeZoIntent { override fun toString() = "Refresh" }

/** Load the next page of hot games, when connected. */
object LoadMore : TelbeZoIntent { override fun toString() = "LoadMore" }

/** Show the tab at index. */
data class SelectTab(val index: Int) : TelbeZoIntent
