package app.feed

/** Reloads the layout feed from its first page. */
data object Refresh : ActiveState

/** Loads the feed's next page, unless a load runs or no page is left. */
data object LoadMore : ActiveState

/** The name under which the feed's view model names [SetGameContext], the game whose layouts it lists. */
typealias ChangeGame = SetGameContext

/** The name under which the feed's view model names [ActiveChanged], the feed tab shown or hidden. */
typealias TabVisibilityChanged = ActiveChanged

/** The name under which the feed's view model names [ItemClick], a layout opened from the feed. */
typealias OpenItem = ItemClick
