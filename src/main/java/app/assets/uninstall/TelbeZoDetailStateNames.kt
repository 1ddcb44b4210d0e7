package app.assets.uninstall

import app.assets.ActionCompleted
import app.assets.TelbeZoDetailState

/**
 * The game detail's uninstall job (RecentGameClickJob: the ROM's storage entry removed, its config cleared) closes
 * its dialog as showDeleteDialog: the state's showUninstallDialog (a reading: showRemoveDialog is the library
 * record's removal, GameViewModel.reloadGame). Its own package, so that other files' copy calls in app.assets do not see it.
 */
fun TelbeZoDetailState.copy(showDeleteDialog: Boolean): TelbeZoDetailState = copy(showUninstallDialog = showDeleteDialog)

/** The event the uninstall job sends once it went through: the detail screen's removal done. */
typealias GameUiEvent = ActionCompleted
