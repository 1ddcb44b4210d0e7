package app.assets

// The game detail view model's intents (GameViewModel.handleIntent) under the names it reads them by. Where the
// detail screen sends one under its own name (TelbeZoDetailIntent: the description toggle, the delete button of a
// downloaded game, the primary button) or the rename dialog sends it (RenameGame, as app.lambda.LambdaAdapter kind 3
// does), the name is that class; the rest are the options sheet's and the dialogs' (app.assets.GameDialogs).

/** Expand or collapse the description. */
typealias CancelAction = TelbeZoDetailIntent.ToggleDescription

/** The primary button: play an imported or downloaded game, pause or resume its download, or ask to download it. */
typealias DownloadClicked = TelbeZoDetailIntent.PrimaryAction

/** The delete button of a downloaded game: ask to uninstall it. */
typealias ShowUninstallDialog = TelbeZoDetailIntent.Delete

/** Rename an imported game. */
typealias SelectTypeIntent = RenameGame

/** Open the options sheet. */
data object TrackEntry : GameAction

/** Re-read the library record of the game's launch path. */
data object ImportCallback : GameAction

/** The download is done: record the downloaded game in the library and re-read its record. */
data object ClearIntent : GameAction

/** The download was confirmed: start it (or play the game). */
data object SetActiveIntent : GameAction

data object ConfirmUninstall : GameAction

data object ConfirmRemove : GameAction

data object ShowRenameDialog : GameAction

data object DismissRenameDialog : GameAction

data object ShowRemoveDialog : GameAction

data object DismissRemoveDialog : GameAction

data object DismissUninstallDialog : GameAction

data object DismissDownloadDialog : GameAction

/** The game's catalogue id, under the name the detail view model reads it by. */
val app.home.model.TelteTixInfo.gameId: Long get() = id
