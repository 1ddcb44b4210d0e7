package mine

/** The My tab's state and its row click, under the names the lists' click handlers (app.ui2.ControlListItemActions) give them. */
typealias MyUiState = app.layoutimport.LayoutImportState

typealias MyItemClick = app.layoutimport.LayoutClickedIntent
