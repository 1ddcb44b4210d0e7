package app.iconfolder

/** Load the next page of the folder (the list neared its end). */
data object Refresh : FolderAction

/** The user confirmed deleting the chosen folder or icon. */
data object ConfirmDelete : FolderAction

/** Back from the delete confirmation: the chosen target is dropped. */
data object BackPressed : FolderAction

/** The import sheet's action was clicked: close the sheet (official collections take no imports). */
data object CancelClicked : FolderAction

/** Leave the folder screen. */
data object Dismiss : FolderAction

/** Closes the import sheet. */
data object DismissEffect : IconFolderEffect

/** Closes the folder screen (the navigator pops it: app.iconfolder.FolderEventHandler kind 0 handles it under this name). */
data object ClearIntent : IconFolderEffect

/** The same effect under the name the view model emits it by. */
typealias CloseEffect = ClearIntent
