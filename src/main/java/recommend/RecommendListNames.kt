package recommend

/** The Recommend tab's state and its row click, under the names the lists' click handlers (app.ui2.ControlListItemActions) give them. */
typealias RecommendUiState = app.layout2.RecommendModel

internal typealias RecommendItemClick = app.layout2.ItemClick
