package app.search

/** The search page's confirm dialog (clearing the history), as app.gamesearch.GridContent names it: app.ui.ConfirmDialogState. */
typealias SearchDialogState = app.ui.ConfirmDialogState
