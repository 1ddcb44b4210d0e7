package app.event

/** The layout list's events that carry no value: the screen opened, and each dialog dismissed (or the share code copied). */
data object Init : CancelAction

data object DismissCreateLayout : CancelAction

data object DismissDetail : CancelAction

data object DismissMoreFunction : CancelAction

data object DismissCopyLayout : CancelAction

data object DismissPrepareShareLayout : CancelAction

data object DismissRenameLayout : CancelAction

data object DismissShareCode : CancelAction

data object CopyShareCode : CancelAction

data object DismissImportShareCode : CancelAction

/** Renames the layout the rename dialog is open for. */
data class ConfirmRenameLayout(val layoutName: String) : CancelAction

/** An export of a layout file ended, successfully or not. */
data class ExportFinished(val success: Boolean) : CancelAction

/** The delete dialog was dismissed or cancelled (app.iconfolder.FolderEffectDispatcher kinds 4 and 6). */
data object DismissDeleteLayout : CancelAction

// The events' values under the names app.event.LayoutViewModel reads them by.

/** The function picked in the detail sheet. */
val DetailFunctionClick.action: app.filter.ItemFilter get() = function

/** The function picked in the more-function sheet. */
val MoreFunctionClick.action: app.filter.ItemFilter get() = function

/** The functions the more-function sheet lists. */
val ShowMoreFunction.actions: List<app.filter.ItemFilter> get() = functions

/** The picked file. */
val ImportFileSelected.file: app.files.ImageBundle get() = platformFile
