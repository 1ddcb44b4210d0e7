package app.callbacks

/**
 * The search history's delete (zalnofen.ZalnoFenContent kind 1 builds it with kind 2: the dialog's state, its title and
 * message, the search view model): R8's merged lambda app.ui2.BleEventLogger, whose kind 2 opens that confirm dialog
 * and clears the history on OK.
 */
typealias ConfirmDialogCallback = app.ui2.BleEventLogger
