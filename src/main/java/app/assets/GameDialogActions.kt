package app.assets

// What the game detail's sheet and dialogs (app.assets.GameDialogs) ask of GameViewModel, under the names they call:
// each is the intent of that name that the view model's handleIntent takes.

fun GameViewModel.loadGame(gameId: String, isImport: Boolean, localFilePath: String) =
    handleIntent(LoadData(gameId, isImport, localFilePath))

fun GameViewModel.dismissRename() = handleIntent(DismissRenameDialog)

fun GameViewModel.renameGame(newName: String) = handleIntent(RenameGame(newName))

fun GameViewModel.dismissRemove() = handleIntent(DismissRemoveDialog)

fun GameViewModel.removeGame() = handleIntent(ConfirmRemove)

fun GameViewModel.dismissUninstall() = handleIntent(DismissUninstallDialog)

fun GameViewModel.uninstallGame() = handleIntent(ConfirmUninstall)

fun GameViewModel.dismissDownload() = handleIntent(DismissDownloadDialog)

/** The download dialog's confirm: the dialog closes and the download starts. */
fun GameViewModel.confirmDownload() {
    handleIntent(DismissDownloadDialog)
    handleIntent(SetActiveIntent)
}
