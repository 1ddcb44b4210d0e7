package official

/** The Official tab's state and its row click, under the names the lists' click handlers (app.ui2.ControlListItemActions) give them. */
typealias OfficialUiState = app.feed2.VJoyMainModel

typealias OfficialItemClick = app.feed2.ItemClick
