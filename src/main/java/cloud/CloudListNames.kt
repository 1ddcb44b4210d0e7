package cloud

/** The Cloud tab's state and its row click, under the names the lists' click handlers (app.ui2.ControlListItemActions) give them. */
typealias CloudUiState = app.feed.VJoyMainCloudModel

typealias CloudItemClick = app.feed.ItemClick
